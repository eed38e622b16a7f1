package app.browser2

/**
 * Closed set of WebView cache modes; each fixes the WebSettings constant.
 */
sealed class CacheMode(@JvmField val mode: Int) {
    companion object {
        @JvmField
        val VALUES: Array<CacheMode> = arrayOf(CacheElseNetwork, CacheOnly, LoadDefault, NoCache)
    }
}

data object CacheElseNetwork : CacheMode(1)
data object CacheOnly : CacheMode(3)
data object LoadDefault : CacheMode(-1)
data object NoCache : CacheMode(2)
