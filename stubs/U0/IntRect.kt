// Stand-in for Compose's IntRect (left a, top b, right c, bottom d) and LayoutDirection.
package U0

class IntRect(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int) {
    /** The height. */
    fun a() = d - b
}

enum class LayoutDirection { Ltr, Rtl }
