// Stand-in for Compose animation's enter and exit transitions: fadeIn
// (EnterExitTransitionKt.fadeIn), the fade (Fade), the transition data (TransitionData) and the
// exit transition (ExitTransitionImpl); plain values here.
package q

object EnterExitTransitionKt {
    @JvmStatic
    fun fadeIn(): Any = Fade(null)
}

class Fade(@JvmField val spec: Any?)

class TransitionData(@JvmField val fade: Fade?, slide: Any?, changeSize: Any?, defaults: Int)

class ExitTransitionImpl(@JvmField val data: TransitionData)
