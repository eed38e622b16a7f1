package playback

/** A tap on the video screen. */
data class PlayerEvent(val tapped: Boolean)
