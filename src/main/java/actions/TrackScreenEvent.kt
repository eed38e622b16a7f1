package actions

import web.WebViewModel

suspend fun WebViewModel.trackScreenEvent(screenName: String?) {
    // The name is passed on as text, a null one as "null", with no default.
    analytics.trackPageView(screenName.toString())
}
