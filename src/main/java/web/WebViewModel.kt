/*
 * Drives the web screen. It registers itself as the controller's BrowserCallbacks, so the
 * WebView's url, title, progress and loading reports update the state. It loads the saved url or
 * the home page, then tracks the screen and requests a review. A UrlEvent loads at once; every
 * other event runs in viewModelScope against the state as it was when the event arrived.
 */
package web

import actions.downloadAction
import actions.foregroundServiceAction
import actions.notificationPermissionAction
import actions.openUrlAction
import actions.requestReview
import actions.showMessageAction
import actions.trackScreenEvent
import actions.videoPlayerLaunchAction
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.browser.PreferenceStore
import app.browser2.WebViewController
import app.core.BaseViewModel
import app.identity.AnalyticsTracker
import callbacks.BrowserCallbacks
import browser.ActionView
import browser.Download
import browser.LaunchVideoPlayer
import browser.ShowMessage
import events.BrowserState
import events.PermissionDeniedEvent
import events.PermissionGrantedEvent
import events.UrlEvent
import kotlinx.coroutines.launch
import playback.PlaybackController

/** The web screen's view model: loads its url (the home page when it has none) and keeps the page's state. */
class WebViewModel(
    @JvmField val controller: WebViewController,
    @JvmField val reviewRequest: PlaybackController,
    handle: SavedStateHandle,
    preferences: PreferenceStore,
    @JvmField val analytics: AnalyticsTracker,
) : BaseViewModel(BrowserState()), BrowserCallbacks {
    val events get() = action

    init {
        // This is set before the first load so that reports from that load reach this model.
        controller.setCallbacks(this)
        load(handle.get<String>("url") ?: preferences.homePage)
        viewModelScope.launch {
            trackScreenEvent("webView")
            requestReview()
        }
    }

    private fun update(change: (BrowserState) -> BrowserState) {
        state.value = change(state.value as BrowserState)
    }

    private fun load(url: String) {
        controller.webView.loadUrl(url)
        // The state shows the requested url at once; onUrlChanged later replaces it with whatever
        // url the WebView reports.
        update { it.copy(url = url) }
    }

    /** A url to load, or a page action: tracked and sent back for the screen to carry out. */
    override fun handleEvent(event: Any?) {
        if (event is UrlEvent) return load(event.url)
        val current = state.value as BrowserState
        viewModelScope.launch {
            // Events other than these do nothing. A LaunchVideoPlayer without a url plays the
            // current page's url.
            when (event) {
                Download -> downloadAction(current.url)
                ActionView -> openUrlAction(current.url)
                is ShowMessage -> showMessageAction(event.message)
                is LaunchVideoPlayer -> videoPlayerLaunchAction(current.url, event.url ?: current.url)
                is PermissionGrantedEvent -> {
                    foregroundServiceAction(current, current.url, event.context)
                    // The flag flips from the snapshot's value: false becomes true, and true
                    // becomes false.
                    update { it.copy(isServiceRunning = !current.isServiceRunning) }
                }
                PermissionDeniedEvent -> notificationPermissionAction(current.url)
            }
        }
    }

    /**
     * A null url or title is stored as an empty string.
     */
    override fun onUrlChanged(url: String?) = update { it.copy(url = url ?: "") }

    override fun onTitleChanged(title: String?) = update { it.copy(title = title ?: "") }

    override fun onProgressChanged(progress: Int) = update { it.copy(progress = progress) }

    override fun onLoadingChanged(loading: Boolean) = update { it.copy(loading = loading) }
}
