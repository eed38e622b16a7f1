package browser

/** Page actions: the screen asks its view model for one, and the view model, once it has tracked it, sends it back for the screen to carry out. */
object Download

object ActionView

/**
 * The message may be null; it is passed as it is into UiMessage.
 */
data class ShowMessage(val message: String?)

data class LaunchVideoPlayer(val url: String?)
