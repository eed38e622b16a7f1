/*
 * Logs a notification permission request with the URL, then sends a message asking the user to
 * grant it in device settings.
 */
package actions

import web.WebViewModel
import browser.ShowMessage

suspend fun WebViewModel.notificationPermissionAction(url: String?) {
    analytics.trackEvent("permission_request", mapOf("url" to (url ?: ""), "type" to "notification"))
    val message = "Allow Notification Permission in the Device Settings for the app"
    events.send(ShowMessage(message))
}
