// Stand-ins for Compose's empty semantics properties (b_2.i) and a composition local (k_2.a).
package Y0

object b_2 {
    @JvmField
    val i: Function1<Any?, Any?> = { }
}

object k_2 {
    @JvmField
    val a = O.y_2()
}
