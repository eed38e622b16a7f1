/*
 * Logs the chosen user agent through the settings view model's tracker.
 */
package settings

import app.settings.SettingsViewModel
import app.browser2.UserAgent

class UserAgentSetting(
    private val store: SettingsViewModel,
    private val agent: UserAgent,
) {
    suspend fun update() {
        // The agent is sent as its toString text under a fixed event name.
        store.tracker.trackEvent(
            name = "settings_user_agent_changed",
            params = mapOf(
                "agent" to agent.toString(),
            ),
        )
    }
}
