/*
 * Checks that a `WebViewController` passes page-load events from its WebView to the
 * `BrowserCallbacks` it was given. `Recorder` turns each callback into a string in call order, and
 * the test compares the whole sequence for one load.
 */
package app.browser2

import android.app.Application
import android.os.Looper
import app.browser.PreferenceStore
import callbacks.BrowserCallbacks
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebViewControllerTest {
    /**
     * Logs each callback as "name value" so the full order of calls can be compared in a single
     * assertion.
     */
    private class Recorder : BrowserCallbacks {
        val events = mutableListOf<String>()
        override fun onUrlChanged(url: String?) { events += "url $url" }
        override fun onTitleChanged(title: String?) { events += "title $title" }
        override fun onProgressChanged(progress: Int) { events += "progress $progress" }
        override fun onLoadingChanged(loading: Boolean) { events += "loading $loading" }
    }

    @Test
    fun pageEventsReachTheCallbacksSet() {
        val app: Application = RuntimeEnvironment.getApplication()
        val controller = WebViewController(app, PreferenceStore(app))
        val recorder = Recorder()
        controller.setCallbacks(recorder)
        // This must come before `loadUrl`: it makes the shadow WebView run the client callbacks
        // for the next load.
        shadowOf(controller.webView).performSuccessfulPageLoadClientCallbacks()
        controller.webView.loadUrl("https://example.org/")
        // The callbacks are posted to the paused main looper, so nothing is recorded until it is
        // idled.
        shadowOf(Looper.getMainLooper()).idle()
        // URL and progress 10 arrive before loading turns true. The title equals the URL. The URL
        // is reported again at the end, and loading false comes last, after progress 100.
        assertEquals(listOf("progress 10", "url https://example.org/", "loading true", "progress 40", "progress 80",
            "title https://example.org/", "progress 100", "url https://example.org/", "loading false"), recorder.events)
    }
}
