package app.browser2

import android.webkit.WebSettings

/**
 * Closed set of WebView cache modes; each fixes the WebSettings constant.
 */
sealed class CacheMode(@JvmField val mode: Int) {
    companion object {
        /**
         * VALUES is in name order, not constant order, so look modes up by mode, not by position.
         */
        @JvmField
        val VALUES: Array<CacheMode> = arrayOf(CacheElseNetwork, CacheOnly, LoadDefault, NoCache)
    }
}

data object CacheElseNetwork : CacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK)
data object CacheOnly : CacheMode(WebSettings.LOAD_CACHE_ONLY)
data object LoadDefault : CacheMode(WebSettings.LOAD_DEFAULT)
data object NoCache : CacheMode(WebSettings.LOAD_NO_CACHE)
