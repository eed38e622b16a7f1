package settings

import browser.ClearCookiesOption

class ClearCookiesSetting(
    private val store: SettingsStore,
    private val option: ClearCookiesOption,
) {
    /**
     * Records the chosen option via its toString, so renaming it changes the event.
     */
    suspend fun update() {
        store.tracker.trackEvent(
            name = "settings_clear_cookies_option_changed",
            params = mapOf(
                "option" to option.toString(),
            ),
        )
    }
}
