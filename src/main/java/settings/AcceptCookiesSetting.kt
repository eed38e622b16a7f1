/*
 * Records a change to cookie acceptance as an event, and update only calls the settings view
 * model's tracker.
 */
package settings

import app.settings.SettingsViewModel
class AcceptCookiesSetting(
    private val store: SettingsViewModel,
    val enabled: Boolean,
) {
    suspend fun update() {
        // cookies_cleared is always the negation of enabled, so enabled false gives "true".
        store.tracker.trackEvent(
            name = "settings_accept_cookies_changed",
            params = mapOf(
                "enabled" to enabled.toString(),
                "cookies_cleared" to (!enabled).toString(),
            ),
        )
    }
}
