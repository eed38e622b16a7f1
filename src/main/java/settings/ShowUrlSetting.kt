/*
 * Logs a change to URL display through the settings view model's tracker.
 */
package settings

import app.settings.SettingsViewModel
class ShowUrlSetting(
    private val store: SettingsViewModel,
    private val enabled: Boolean,
) {
    suspend fun update() {
        // enabled is turned into the text "true" or "false".
        store.tracker.trackEvent(
            name = "settings_show_url_changed",
            params = mapOf(
                "enabled" to enabled.toString(),
            ),
        )
    }
}
