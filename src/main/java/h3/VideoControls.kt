package h3

import L.Buttons
import app.ui.compose.Icons
import runtime.Composer
import vector.VectorImage
import video.PlayerAction

/** Kind 1: the video screen's back action. */
class o_2(private val handleEvent: Function1<Any?, Any?>, kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = handleEvent.invoke(PlayerAction.BACK)
}

/** Kind 1: the video screen's controls, shown while controlsVisible: a close button that goes back. */
class p_2(private val handleEvent: Function1<Any?, Any?>, kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val icon = { c: Any?, _: Any? -> Icons.icon(VectorImage("Close", emptyList()), "Close", null, 0L, c as Composer, 0, 0) }
        Buttons.iconButton(o_2(handleEvent, 1), null, true, null, null, null, icon, composer as Composer, 0, 0)
        return Unit
    }
}
