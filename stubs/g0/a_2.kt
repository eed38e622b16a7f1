// Stand-in for Compose's Size.width (b) and Size.height (c) of a packed size (see H1.d_2).
package g0

object a_2 {
    @JvmStatic
    fun b(size: Long): Float = Float.fromBits((size shr 32).toInt())

    @JvmStatic
    fun c(size: Long): Float = Float.fromBits(size.toInt())
}
