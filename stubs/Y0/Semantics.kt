// Stand-ins for Compose's empty semantics properties (EmptySemantics.properties) and a composition local (StaticCompositionLocals.local).
package Y0

object EmptySemantics {
    @JvmField
    val properties: Function1<Any?, Any?> = { }
}

object StaticCompositionLocals {
    @JvmField
    val local = O.StaticProvidableCompositionLocal()
}
