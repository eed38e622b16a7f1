/*
 * Toggles the foreground service: it stops the service if the browser state says it is running,
 * and otherwise starts it. Either choice is logged with the URL.
 */
package actions

import web.WebViewModel
import android.content.Context
import android.content.Intent
import events.BrowserState

suspend fun WebViewModel.foregroundServiceAction(
    browserState: BrowserState,
    url: String?,
    context: Context
) {
    if (browserState.isServiceRunning) {
        analytics.trackEvent("background_service_stop", mapOf("url" to (url ?: "")))
        val intent = Intent(context, com.beltevex.sbrowser.ForegroundService::class.java)
        context.stopService(intent)
    } else {
        analytics.trackEvent("background_service_start", mapOf("url" to (url ?: "")))
        val intent = Intent(context, com.beltevex.sbrowser.ForegroundService::class.java)
        // The URL goes into the intent as an extra only when present, so a null URL leaves the
        // intent without it.
        if (url != null) intent.putExtra("inputExtra", url)
        context.startForegroundService(intent)
    }
}
