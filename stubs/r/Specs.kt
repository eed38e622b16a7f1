// Stand-in for Compose animation's animation specs (obfuscated names): d_2.f makes one (K_2).
package r

class K_2

object d_2 {
    @JvmStatic
    fun f(value: Int, easing: Any?) = K_2()
}
