/*
 * Logs an action_view event with the URL, then sends ActionView.
 */
package actions

import web.WebViewModel
import browser.ActionView

suspend fun WebViewModel.openUrlAction(url: String?) {
    analytics.trackEvent("action_view", mapOf("url" to (url ?: "")))
    events.send(ActionView)
}
