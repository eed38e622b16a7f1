/*
 * Maps each render priority choice to its WebSettings.RenderPriority constant.
 */
package app.browser2

import android.webkit.WebSettings

/**
 * Closed set of WebView render priorities.
 */
sealed class RenderPriority(val priority: WebSettings.RenderPriority) {
    companion object {
        /**
         * VALUES is ordered High, Low, Normal, which is not the order of priority.
         */
        @JvmField
        val VALUES: Array<RenderPriority> = arrayOf(HighPriority, LowPriority, NormalPriority)
    }
}

data object HighPriority : RenderPriority(WebSettings.RenderPriority.HIGH)
data object LowPriority : RenderPriority(WebSettings.RenderPriority.LOW)
data object NormalPriority : RenderPriority(WebSettings.RenderPriority.NORMAL)
