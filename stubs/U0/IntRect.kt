// Stand-in for Compose's IntRect and LayoutDirection.
package U0

class IntRect(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int) {
    /** The height. */
    fun height() = bottom - top
}

enum class LayoutDirection { Ltr, Rtl }
