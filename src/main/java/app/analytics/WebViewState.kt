package app.analytics

import android.app.Application
import android.webkit.WebView
import analytics.AnalyticsEventSink
import app.browser.LazyInitializer

/**
 * The analytics page's state: the WebView it runs in, built on first use, and whether its
 * tracking script has loaded.
 */
class WebViewState(@JvmField val application: Application, private val sink: AnalyticsEventSink) {
    var isInitialized = false

    /**
     * The default lazy is synchronized, so the WebView is built once, on the first read.
     * LazyInitializer kind 2 builds it.
     */
    @Suppress("UNCHECKED_CAST")
    val webView: Lazy<WebView> = lazy(LazyInitializer(2, this)) as Lazy<WebView>

    val headHtml: String
        get() = sink.headHtml
}
