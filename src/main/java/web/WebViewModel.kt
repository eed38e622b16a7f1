package web

import androidx.lifecycle.SavedStateHandle
import app.browser.PreferenceStore
import app.browser2.WebViewController
import app.core.BaseViewModel
import app.identity.AnalyticsTracker
import callbacks.BrowserCallbacks
import events.BrowserState
import events.UrlEvent
import playback.PlaybackController

/** The web screen's view model: loads its url (the home page when it has none) and keeps the page's state. */
class WebViewModel(
    @JvmField val controller: WebViewController,
    @JvmField val repository: PlaybackController,
    handle: SavedStateHandle,
    preferences: PreferenceStore,
    @JvmField val analytics: AnalyticsTracker,
) : BaseViewModel(BrowserState()), BrowserCallbacks {
    val events get() = action

    init {
        controller.setCallbacks(this)
        load(handle.get<String>("url") ?: preferences.homePage)
    }

    private fun update(change: (BrowserState) -> BrowserState) {
        state.value = change(state.value as BrowserState)
    }

    private fun load(url: String) {
        controller.webView.loadUrl(url)
        update { it.copy(url = url) }
    }

    override fun handleEvent(event: Any?) {
        when (event) {
            is UrlEvent -> load(event.url)
        }
    }

    override fun onUrlChanged(url: String?) = update { it.copy(url = url ?: "") }

    override fun onTitleChanged(title: String?) = update { it.copy(item = title ?: "") }

    override fun onProgressChanged(progress: Int) = update { it.copy(progress = progress) }

    override fun onLoadingChanged(loading: Boolean) = update { it.copy(loading = loading) }
}
