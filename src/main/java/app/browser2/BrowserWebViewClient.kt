package app.browser2

import android.graphics.Bitmap
import android.webkit.WebView
import android.webkit.WebViewClient
import app.browser.PreferenceStore
import callbacks.BrowserCallbacks

/**
 * The browser WebView's client: reports each page's url and its start and end of loading to the
 * callbacks the controller sets.
 */
class BrowserWebViewClient(@JvmField val settings: PreferenceStore) : WebViewClient() {
    /**
     * This stays null until the controller sets it, and page events arriving before then are
     * dropped.
     */
    @JvmField
    var callbacks: BrowserCallbacks? = null

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        // The url is reported before the loading flag on both start and finish, so listeners see
        // the new url while loading is still true.
        callbacks?.onUrlChanged(url)
        callbacks?.onLoadingChanged(true)
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        callbacks?.onUrlChanged(url)
        callbacks?.onLoadingChanged(false)
    }
}
