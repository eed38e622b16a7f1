// Stand-in for Compose's recompose-scope updater; the stand-in composer never hands one out.
package O

class n0_2 {
    @JvmField
    var d: Any? = null
}
