/*
 * Pairs each user agent choice with its agent string. VALUES lists all nine objects in a fixed
 * order. The settings screen drops UnreachableUserAgent from its choices, so it offers only eight.
 */
package app.browser2

/**
 * Closed set of user agents; each fixes the string given to the WebView (null keeps its own).
 */
sealed class UserAgent(val value: String?) {
    companion object {
        /**
         * The filtered list on the settings screen keeps this order, minus UnreachableUserAgent.
         */
        @JvmField
        val VALUES: Array<UserAgent> = arrayOf(
            DefaultUserAgent, UnreachableUserAgent, UserAgentOption1, UserAgentOption2,
            UserAgentOption3, UserAgentOption4, UserAgentOption5, UserAgentOption6, UserAgentOption7
        )
    }
}

/**
 * The only entry with no string.
 */
data object DefaultUserAgent : UserAgent(null)
/**
 * The settings screen never offers this entry, because it filters it out.
 */
data object UnreachableUserAgent : UserAgent("Mozilla/5.0 (X11; Linux x86_64; rv:121.0) Gecko/20100101 Firefox/121.0")
data object UserAgentOption1 : UserAgent(
    "Mozilla/5.0 (Windows NT 10.0; Win64; x64) " +
        "AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36"
)
data object UserAgentOption2 : UserAgent(
    "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) " +
        "AppleWebKit/605.1.15 (KHTML, like Gecko) Version/17.1 Safari/605.1.15"
)
data object UserAgentOption3 :
    UserAgent("Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:121.0) Gecko/20100101 Firefox/121.0")
data object UserAgentOption4 : UserAgent(
    "Mozilla/5.0 (iPhone; CPU iPhone OS 17_1 like Mac OS X) " +
        "AppleWebKit/605.1.15 (KHTML, like Gecko) Version/17.1 Mobile/15E148 Safari/604.1"
)
data object UserAgentOption5 : UserAgent(
    "Mozilla/5.0 (iPad; CPU OS 17_1 like Mac OS X) " +
        "AppleWebKit/605.1.15 (KHTML, like Gecko) Version/17.1 Mobile/15E148 Safari/604.1"
)
/**
 * Differs from UserAgentOption7 only by the Mobile token before Safari.
 */
data object UserAgentOption6 : UserAgent(
    "Mozilla/5.0 (Linux; Android 14) " +
        "AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36"
)
/**
 * The same base string as UserAgentOption6, but without the Mobile token.
 */
data object UserAgentOption7 : UserAgent(
    "Mozilla/5.0 (Linux; Android 14) " +
        "AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36"
)
