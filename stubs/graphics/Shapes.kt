// Stand-in for Compose graphics' helpers (GraphicsFunctions: RectangleShape as a, a transform origin packed from
// two fractions by i, a colour's ARGB by x) and Color's companion (ColorConstants: Black as b, Transparent
// as f), and the transform origin (TransformOrigin).
package graphics

object GraphicsFunctions {
    @JvmField
    val a = Any()

    @JvmStatic
    fun i(pivotX: Float, pivotY: Float) = (pivotX.toRawBits().toLong() shl 32) or (pivotY.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun x(color: Long) = (color ushr 32).toInt()
}

object ColorConstants {
    @JvmField
    val b = 0xFF000000L shl 32
    @JvmField
    val f = 0L
}

class TransformOrigin(@JvmField val packed: Long)
