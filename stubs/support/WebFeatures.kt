// Stand-in for androidx.webkit's internal feature table (WebViewFeatureInternal and its features):
// each feature with the SDK level from which the framework has its API, and the features the
// installed WebView reports over the webkit compat boundary.
package support

import android.os.Build

class FeatureCheck(val name: String, private val frameworkSdk: Int) {
    fun isFrameworkSupported(): Boolean = Build.VERSION.SDK_INT >= frameworkSdk

    fun isWebViewSupported(): Boolean = name in WebFeatures.webViewFeatures
}

object WebFeatures {
    private const val NO_FRAMEWORK_API = Int.MAX_VALUE

    @JvmField
    val FORCE_DARK = FeatureCheck("FORCE_DARK", Build.VERSION_CODES.Q)

    @JvmField
    val SAFE_BROWSING_ENABLE = FeatureCheck("SAFE_BROWSING_ENABLE", Build.VERSION_CODES.O)

    @JvmField
    val ALGORITHMIC_DARKENING = FeatureCheck("ALGORITHMIC_DARKENING", NO_FRAMEWORK_API)

    @JvmField
    val FORCE_DARK_STRATEGY = FeatureCheck("FORCE_DARK_STRATEGY", NO_FRAMEWORK_API)

    val all = listOf(FORCE_DARK, SAFE_BROWSING_ENABLE, ALGORITHMIC_DARKENING, FORCE_DARK_STRATEGY)

    // Robolectric's WebView has no webkit compat boundary, so it reports no feature over it.
    val webViewFeatures: Set<String> = emptySet()

    @JvmStatic
    fun unsupported() = UnsupportedOperationException("Supported neither by the framework nor by the installed WebView")
}
