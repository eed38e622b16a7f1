package app.browser2

import android.webkit.WebChromeClient
import android.webkit.WebView
import callbacks.BrowserCallbacks

/**
 * The browser WebView's chrome client: reports the load progress and the page title to the
 * callbacks the controller sets.
 */
class BrowserChromeClient : WebChromeClient() {
    /**
     * This stays null until the controller sets it, and page events arriving before then are
     * dropped.
     */
    @JvmField
    var callbacks: BrowserCallbacks? = null

    /**
     * WebView reports newProgress on a 0 to 100 scale.
     */
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        callbacks?.onProgressChanged(newProgress)
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        callbacks?.onTitleChanged(title)
    }
}
