package app.browser2

/**
 * Closed set of what happens to cookies when the browser closes; each fixes the stored value.
 */
sealed class ClearCookiesPolicy(@JvmField val value: Int) {
    companion object {
        /**
         * Array position differs from value, since KeepCookies stores 0 but sits second. Map
         * stored values by value.
         */
        @JvmField
        val VALUES: Array<ClearCookiesPolicy> = arrayOf(ClearAllPolicy, KeepCookies, SessionOnlyPolicy)
    }
}

data object ClearAllPolicy : ClearCookiesPolicy(2)
data object KeepCookies : ClearCookiesPolicy(0)
data object SessionOnlyPolicy : ClearCookiesPolicy(1)
