package settings

class SendSettingsEvent(
    private val store: SettingsStore,
    private val name: String,
    private val params: Map<String, String>,
) {
    /**
     * Sends any event name and params as given, without checks.
     */
    suspend fun send() {
        store.tracker.trackEvent(name, params)
    }
}
