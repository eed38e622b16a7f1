// Stand-in for androidx.webkit's WebViewFeature.isFeatureSupported: a feature is supported when
// the framework has its API at this SDK level or the installed WebView reports it.
package feature

import support.WebFeatures

object FeatureFlags {
    @JvmStatic
    fun isSupported(feature: String): Boolean {
        // An unknown feature name gives false here; androidx.webkit throws for it.
        val check = WebFeatures.all.firstOrNull { it.name == feature } ?: return false
        return check.isFrameworkSupported() || check.isWebViewSupported()
    }
}
