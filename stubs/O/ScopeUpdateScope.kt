// Stand-in for Compose's recompose-scope updater; the stand-in composer never hands one out.
package O

class ScopeUpdateScope {
    @JvmField
    var block: Any? = null
}
