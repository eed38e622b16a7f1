package actions

suspend fun BrowserChromeClient.trackScreenEvent(eventName: String?) {
    // The name is passed on as given, null included, with no default.
    analytics.sendPayload(eventName)
}
