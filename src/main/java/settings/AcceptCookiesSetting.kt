package settings

class AcceptCookiesSetting(
    private val store: SettingsStore,
    val enabled: Boolean,
) {
    /**
     * Only records an analytics event; cookies_cleared is always the inverse of enabled.
     */
    suspend fun update() {
        store.tracker.trackEvent(
            name = "settings_accept_cookies_changed",
            params = mapOf(
                "enabled" to enabled.toString(),
                "cookies_cleared" to (!enabled).toString(),
            ),
        )
    }
}
