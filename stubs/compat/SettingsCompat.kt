// Stand-in for androidx.webkit's WebSettingsCompat adapter (the settings a WebView offers over the
// webkit compat boundary): it applies each setting through the framework's WebSettings where the
// framework has it; the force-dark strategy has no framework API.
package compat

import android.webkit.WebSettings
import support.WebFeatures

object SettingsCompat {
    @JvmStatic
    fun adapterFor(settings: WebSettings) = Adapter(settings)

    class Adapter(private val settings: WebSettings) {
        @Suppress("DEPRECATION")
        fun setForceDark(mode: Int) {
            settings.forceDark = mode
        }

        fun setAlgorithmicDarkeningAllowed(allow: Boolean) {
            settings.isAlgorithmicDarkeningAllowed = allow
        }

        fun applyForceDarkStrategy() {
            throw WebFeatures.unsupported()
        }
    }
}
