/*
 * Logs a player launch with the page and video URLs, then sends LaunchVideoPlayer carrying the
 * video URL.
 */
package actions

import web.WebViewModel
import browser.LaunchVideoPlayer

suspend fun WebViewModel.videoPlayerLaunchAction(
    currentUrl: String?,
    videoUrl: String?
) {
    analytics.trackEvent(
        "video_player_launch",
        mapOf("current_url" to (currentUrl ?: ""), "video_url" to videoUrl)
    )
    events.send(LaunchVideoPlayer(videoUrl))
}
