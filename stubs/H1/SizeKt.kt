// Stand-in for Compose's Size(width, height): both floats' bits packed in a long, width high.
package H1

object SizeKt {
    @JvmStatic
    fun Size(width: Float, height: Float): Long = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
}
