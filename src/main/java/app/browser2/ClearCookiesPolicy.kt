package app.browser2

/**
 * Closed set of what happens to cookies when the browser closes; each fixes the stored value.
 */
sealed class ClearCookiesPolicy(@JvmField val value: Int) {
    companion object {
        @JvmField
        val VALUES: Array<ClearCookiesPolicy> = arrayOf(ClearCookiesFallback, ClearCookiesOption0, ClearCookiesOption1)
    }
}

data object ClearCookiesFallback : ClearCookiesPolicy(2)
data object ClearCookiesOption0 : ClearCookiesPolicy(0)
data object ClearCookiesOption1 : ClearCookiesPolicy(1)
