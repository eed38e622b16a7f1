package callbacks

/**
 * What the web screen learns from its WebView: the page's url and title, the load progress and
 * whether a page is loading. The WebView's clients and JavaScript bridge report to it; the
 * screen's view model implements it.
 */
interface BrowserCallbacks {
    fun onUrlChanged(url: String?)

    fun onTitleChanged(title: String?)

    /**
     * A load percentage; the screen shows it as "Loading n%" while a page loads.
     */
    fun onProgressChanged(progress: Int)

    fun onLoadingChanged(loading: Boolean)
}
