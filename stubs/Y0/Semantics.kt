// Stand-ins for Compose's empty semantics properties (EmptySemantics.i) and a composition local (StaticCompositionLocals.a).
package Y0

object EmptySemantics {
    @JvmField
    val i: Function1<Any?, Any?> = { }
}

object StaticCompositionLocals {
    @JvmField
    val a = O.StaticProvidableCompositionLocal()
}
