/*
 * Logs the chosen text size through the settings view model's tracker.
 */
package settings

import app.settings.SettingsViewModel
import app.browser2.TextSize

class TextSizeSetting(
    private val store: SettingsViewModel,
    private val size: TextSize,
) {
    suspend fun update() {
        // The size is sent as its toString text, so the logged value follows TextSize's string
        // form.
        store.tracker.trackEvent(
            name = "settings_text_size_changed",
            params = mapOf(
                "size" to size.toString(),
            ),
        )
    }
}
