package app.videodata

/** The video screen's state: the url played, the position to restore, zoom and pan, and whether the controls show. */
data class VideoState(
    @JvmField val url: String = "",
    @JvmField val seekPosition: Long = 0L,
    @JvmField val scale: Float = 1f,
    @JvmField val offsetX: Float = 0f,
    @JvmField val offsetY: Float = 0f,
    @JvmField val controlsVisible: Boolean = true,
)
