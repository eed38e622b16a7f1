/*
 * Logs a download start with its URL, then sends Download.
 */
package actions

import web.WebViewModel
import browser.Download

suspend fun WebViewModel.downloadAction(url: String?) {
    analytics.trackEvent("download_initiated", mapOf("url" to (url ?: "")))
    events.send(Download)
}
