/*
 * Checks the scripts `AnalyticsTracker` runs in the analytics page held by `WebViewState`. Events
 * and page views become `dispatchEvent` calls whose detail is JSON. Invoking the tracker loads the
 * page, waits for the page to confirm its tracking script, then sends an identify event with a
 * device id kept in `PreferencesStore`. The tests call the tracker inside `run` and read the
 * shadow WebView's last loaded data and last evaluated script.
 */
package app.identity

import analytics.AnalyticsEventSink
import android.app.Application
import android.os.Looper
import app.analytics.WebViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsTrackerTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    private val state = WebViewState(app, AnalyticsEventSink())
    private val tracker = AnalyticsTracker(state, PreferencesStore(app))
    /**
     * Lazy, so the shadow is taken on first use, after the tracker has already run.
     */
    private val webView by lazy { shadowOf(state.webView.value) }

    // The tracker hops to Dispatchers.Main, the paused main looper of the test thread: start it
    // there and run the looper until it is idle.
    private fun run(block: suspend () -> Unit) {
        CoroutineScope(Dispatchers.Main).launch { block() }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The expected identify script; the id goes inside single quotes as is.
     */
    private fun identify(id: String?) = "window.dispatchEvent(new CustomEvent('identify', { detail: { id: '$id' } }));"

    @Test
    fun eventsAndPageViewsReachThePageAsEscapedScripts() {
        // The single quote in the value stays unescaped because it sits inside a JSON
        // double-quoted string.
        run { tracker.trackEvent(name = "settings_text_size_changed", params = mapOf("size" to "Text'Large")) }
        assertEquals("window.dispatchEvent(new CustomEvent('umami-track', { detail: " +
            "{\"name\":\"settings_text_size_changed\",\"data\":{\"size\":\"Text'Large\"}} }));", webView.lastEvaluatedJavascript)
        // The path is sent as a JSON string, so `/` becomes `\/` and each `"` becomes `\"`, as the
        // expected script shows.
        run { tracker.trackPageView("webView/\"home\"") }
        assertEquals("window.dispatchEvent(new CustomEvent('umami-pageview', { detail: \"webView\\/\\\"home\\\"\" }));",
            webView.lastEvaluatedJavascript)
    }

    @Test
    fun loadsThePageThenIdentifiesWithADeviceIdCreatedOnce() {
        // Invoking the tracker loads the page at the base URL with the sink's head HTML, then asks
        // the page whether its tracking script is defined.
        run { tracker() }
        val page = webView.lastLoadDataWithBaseURL
        assertEquals("https://analytics.example", page.baseUrl)
        assertTrue(page.data.contains(AnalyticsEventSink().headHtml))
        assertTrue(webView.lastEvaluatedJavascript.contains("typeof umami !== 'undefined'"))
        // The page answers that its tracking script is there.
        webView.lastEvaluatedJavascriptCallback.onReceiveValue("true")
        // Runs the work the answer triggers, which creates and stores the id and sends the
        // identify script.
        shadowOf(Looper.getMainLooper()).idle()
        val id = PreferencesStore(app).prefs.getString("device_id", null)
        // A 36-character id is stored under "device_id".
        assertEquals(36, id!!.length)
        assertEquals(identify(id), webView.lastEvaluatedJavascript)

        // A second start ends with the same identify script and leaves the stored id unchanged.
        // The page does not answer again in between.
        run { tracker() }
        assertEquals(identify(id), webView.lastEvaluatedJavascript)
        assertEquals(id, PreferencesStore(app).prefs.getString("device_id", null))
    }
}
