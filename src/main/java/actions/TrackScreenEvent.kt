package actions

import web.WebViewModel

suspend fun WebViewModel.trackScreenEvent(eventName: String?) {
    // The name is passed on as text, a null one as "null", with no default.
    analytics.trackPageView(eventName.toString())
}
