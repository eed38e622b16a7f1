/*
 * Forwards a caller-supplied event name and parameter map, unchanged, to the settings view model's
 * tracker.
 */
package settings

import app.settings.SettingsViewModel
class SendSettingsEvent(
    private val store: SettingsViewModel,
    private val name: String,
    private val params: Map<String, String>,
) {
    suspend fun send() {
        store.tracker.trackEvent(name, params)
    }
}
