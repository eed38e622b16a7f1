// Stand-in for Compose animation's animation specs: AnimationSpecs.animationSpec makes one (AnimationSpec).
package r

class AnimationSpec

object AnimationSpecs {
    @JvmStatic
    fun animationSpec(value: Int, easing: Any?) = AnimationSpec()
}
