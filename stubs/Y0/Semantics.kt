// Stand-in for Compose's empty semantics properties (EmptySemantics.properties).
package Y0

object EmptySemantics {
    @JvmField
    val properties: Function1<Any?, Any?> = { }
}
