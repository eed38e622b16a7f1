// Stand-in for Compose's Size.width (getWidth) and Size.height (getHeight) of a packed size (see H1.SizeKt).
package g0

object Size {
    @JvmStatic
    fun getWidth(size: Long): Float = Float.fromBits((size shr 32).toInt())

    @JvmStatic
    fun getHeight(size: Long): Float = Float.fromBits(size.toInt())
}
