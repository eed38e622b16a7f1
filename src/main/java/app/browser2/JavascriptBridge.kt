package app.browser2

import callbacks.BrowserCallbacks

/**
 * The browser WebView's JavaScript interface; the controller hands it the screen's callbacks.
 */
class JavascriptBridge {
    /**
     * This stays null until the controller hands over callbacks, so readers must handle null.
     */
    @JvmField
    var callbacks: BrowserCallbacks? = null
}
