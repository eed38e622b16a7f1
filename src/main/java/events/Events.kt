package events

import android.content.Context

/** The web screen's state: the page's url and title, load progress and state, and whether the background service runs. */
data class BrowserState(
    @JvmField val url: String = "",
    @JvmField val title: String = "",
    @JvmField val progress: Int = 0,
    @JvmField val loading: Boolean = false,
    @JvmField val isServiceRunning: Boolean = false,
)

/** Load this url. */
data class UrlEvent(val url: String)

/**
 * Carries the context the permission was granted in, for the handler to act with.
 */
data class PermissionGrantedEvent(val context: Context)

object PermissionDeniedEvent {
    /**
     * The object itself, exposed as a field for Java callers.
     */
    @JvmField
    val instance = this
}
