// Stand-in for Compose's graphics colours and solid brush.
package graphics

class SolidBrush(@JvmField val color: Long)

object Colors {
    @JvmField
    val defaultColor = 0xFF000000L shl 32
}
