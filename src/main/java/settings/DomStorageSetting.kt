/*
 * Logs a DOM storage toggle as an event through the settings view model's tracker.
 */
package settings

import app.settings.SettingsViewModel
class DomStorageSetting(
    private val store: SettingsViewModel,
    private val enabled: Boolean,
) {
    suspend fun update() {
        // enabled is sent as the text "true" or "false".
        store.tracker.trackEvent(
            name = "settings_dom_storage_changed",
            params = mapOf(
                "enabled" to enabled.toString(),
            ),
        )
    }
}
