/*
 * Logs the chosen clear-cookies policy through the settings view model's tracker.
 */
package settings

import app.settings.SettingsViewModel
import app.browser2.ClearCookiesPolicy

class ClearCookiesSetting(
    private val store: SettingsViewModel,
    private val option: ClearCookiesPolicy,
) {
    suspend fun update() {
        // The policy is sent as its toString text.
        store.tracker.trackEvent(
            name = "settings_clear_cookies_option_changed",
            params = mapOf(
                "option" to option.toString(),
            ),
        )
    }
}
