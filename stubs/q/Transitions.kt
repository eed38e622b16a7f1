// Stand-in for Compose animation's enter and exit transitions (obfuscated names): fadeIn (r_2.a),
// the fade (y_2), the transition data (F_2) and the exit transition (x_2); plain values here.
package q

object r_2 {
    @JvmStatic
    fun a(): Any = y_2(null)
}

class y_2(@JvmField val spec: Any?)

class F_2(@JvmField val fade: y_2?, slide: Any?, changeSize: Any?, defaults: Int)

class x_2(@JvmField val data: F_2)
