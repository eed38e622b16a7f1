// Stand-in for Compose graphics' helpers (GraphicsFunctions: RectangleShape, a transform origin packed from
// two fractions, a colour's ARGB) and Color's companion (ColorConstants: Black, Transparent), and the
// transform origin (TransformOrigin).
package graphics

object GraphicsFunctions {
    @JvmField
    val rectangleShape = Any()

    @JvmStatic
    fun transformOrigin(pivotX: Float, pivotY: Float) = (pivotX.toRawBits().toLong() shl 32) or (pivotY.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun toArgb(color: Long) = (color ushr 32).toInt()
}

object ColorConstants {
    @JvmField
    val black = 0xFF000000L shl 32
    @JvmField
    val transparent = 0L
}

class TransformOrigin(@JvmField val packed: Long)
