// Stand-in for Compose animation's animation specs (obfuscated names): AnimationSpecs.f makes one (AnimationSpec).
package r

class AnimationSpec

object AnimationSpecs {
    @JvmStatic
    fun f(value: Int, easing: Any?) = AnimationSpec()
}
