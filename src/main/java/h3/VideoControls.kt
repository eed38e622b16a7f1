package h3

import app.browser.ui.PanelContent
import app.videodata.VideoState
import video.PlayerAction

/** Kind 1: the video screen's back action. */
class VideoBackAction(private val handleEvent: Function1<Any?, Any?>, kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = handleEvent.invoke(PlayerAction.BACK)
}

/** Kind 1: the video screen's controls, shown while controlsVisible: close (goes back) and a card that resets zoom and pan. */
class VideoControlsContent(private val handleEvent: Function1<Any?, Any?>, kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        // The first panel gets the back action, so close leaves the screen exactly as a back press
        // does.
        PanelContent(VideoBackAction(handleEvent, 1), 4).invoke(composer, 0)
        // Sends a default VideoState as the reset; the test expects scale and offsets to reset and
        // the url to stay.
        PanelContent({ handleEvent.invoke(VideoState()) }, 6).invoke(composer, 0)
        return Unit
    }
}
