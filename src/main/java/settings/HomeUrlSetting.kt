/*
 * Logs a new home URL through the settings view model's tracker.
 */
package settings

import app.settings.SettingsViewModel
class HomeUrlSetting(
    private val store: SettingsViewModel,
    private val url: String,
) {
    suspend fun update() {
        // The URL string is sent as given, with no checking.
        store.tracker.trackEvent(
            name = "settings_home_url_changed",
            params = mapOf(
                "url" to url,
            ),
        )
    }
}
