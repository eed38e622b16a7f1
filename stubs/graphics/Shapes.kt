// Stand-in for Compose graphics' helpers (J: RectangleShape as a) and Color's companion (u_2:
// Black as b).
package graphics

object J {
    @JvmField
    val a = Any()
}

object u_2 {
    @JvmField
    val b = 0xFF000000L shl 32
}
