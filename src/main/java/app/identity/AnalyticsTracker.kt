/*
 * Drives a tracking script hosted in a shared WebView. invoke loads a blank page whose head comes
 * from the shared state and polls until the script's global exists. It then sends an identify
 * event carrying a device id kept in preferences. trackEvent and trackPageView dispatch custom DOM
 * events to the page with JSON-encoded details. All WebView access runs on Dispatchers.Main, and
 * the isInitialized flag on the shared state stops later invoke calls from reloading the page.
 */
package app.identity

import androidx.core.content.edit
import app.analytics.WebViewState
import java.util.UUID
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import org.json.JSONObject

class AnalyticsTracker(
    private val analyticsPage: WebViewState,
    private val preferences: PreferencesStore,
) {
    private val baseUrl = "https://analytics.example"

    suspend operator fun invoke() {
        withContext(Dispatchers.Main) {
            // Skips loading and polling once an earlier run confirmed the script; the identify
            // event below is still sent.
            if (analyticsPage.isInitialized) return@withContext

            analyticsPage.webView.value.loadDataWithBaseURL(baseUrl, "<html><head>${analyticsPage.headHtml}</head><body></body></html>", "text/html", "UTF-8", null)

            // Asks the page whether the tracking script has defined its global yet.
            suspend fun checkInitialization(): Boolean {
                return try {
                    // evaluateJavascript passes a JSON-encoded result to the callback, so only
                    // "true" parses to true, while "false" or "null" give false.
                    val isInitialized = suspendCancellableCoroutine<Boolean> { continuation ->
                        analyticsPage.webView.value.evaluateJavascript("""
                            (function() {
                                return typeof umami !== 'undefined';
                            })();
                        """.trimIndent()) { result ->
                            continuation.resume(result.toBoolean())
                        }
                    }
                    if (isInitialized) {
                        analyticsPage.isInitialized = true
                    }
                    isInitialized
                } catch (e: Exception) {
                    // A failed check counts as not ready, so the loop keeps polling.
                    false
                }
            }

            var attempts = 0
            // Checks at most 10 times with 200 ms pauses, about two seconds in all, then continues
            // whether or not the script loaded.
            while (attempts < 10 && !checkInitialization()) {
                attempts++
                delay(200)
            }
        }

        // A random UUID is generated and stored on first use, so later runs reuse the same id.
        val userId = preferences.prefs.getString("device_id", null)
            ?: UUID.randomUUID().toString().also { id ->
                preferences.prefs.edit { putString("device_id", id) }
            }

        withContext(Dispatchers.Main) {
            analyticsPage.webView.value.evaluateJavascript(
                "window.dispatchEvent(new CustomEvent('identify', { detail: { id: '$userId' } }));", null
            )
        }
    }

    suspend fun trackEvent(name: String, params: Map<String, Any?>) {
        withContext(Dispatchers.Main) {
            val payload = JSONObject().apply {
                put("name", name)
                // The params map becomes a nested JSON object, and the payload is inlined as a
                // JavaScript object literal.
                put("data", JSONObject(params))
            }.toString()
            analyticsPage.webView.value.evaluateJavascript(
                "window.dispatchEvent(new CustomEvent('umami-track', { detail: $payload }));", null
            )
        }
    }

    suspend fun trackPageView(page: String) {
        withContext(Dispatchers.Main) {
            analyticsPage.webView.value.evaluateJavascript(
                "window.dispatchEvent(new CustomEvent('umami-pageview', { detail: ${JSONObject.quote(page)} }));", null
            )
        }
    }
}
