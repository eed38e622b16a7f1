/*
 * Changes settings through the settings screen of the test `App` and checks them in three places.
 * A separate `PreferenceStore` over the same preferences shows what was stored, the WebView's
 * settings show what was applied, and `tracked` shows the last analytics script. The test then
 * goes back to the web screen and drives the page callbacks by hand, to show that they still reach
 * the screen after the changes.
 */
package settings

import android.app.Application
import app.App
import app.browser.PreferenceStore
import app.browser2.TextLargest
import app.browser2.UserAgentOption1
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @Test
    fun changesAreStoredAppliedToTheWebViewAndTracked() {
        val app = App()
        app.tap("Settings")
        // Reads the same shared preferences the app writes, so each check sees the latest value.
        val stored = PreferenceStore(RuntimeEnvironment.getApplication() as Application)
        // The option labels are read from the part of the tree between the "User agent" and "Clear
        // cookies" headings.
        val agents = app.tree().substringAfter("Text \"User agent\"").substringBefore("Text \"Clear cookies\"")
        for (agent in Regex("Text \"(\\w+)\"").findAll(agents).map { it.groupValues[1] }) {
            app.tap(agent)
            // Each label must equal the name of the option that gets stored.
            assertEquals(agent, stored.userAgent.toString())
        }
        app.tap("TextLargest")
        app.tap("UserAgentOption1")
        app.tap("JavaScript: on")
        app.tap("Show url: on")
        // The home field is found by its current text, which is the default home page.
        app.type("https://www.google.com/", "https://example.org/")
        app.tap("Save")
        // The toggled label only shows once the change has been applied.
        app.await("Text \"JavaScript: off\"")
        assertEquals(TextLargest, stored.textSize)
        assertEquals(UserAgentOption1, stored.userAgent)
        assertEquals("https://example.org/", stored.homePage)
        val settings = app.activity.mediaWebView.webView.settings
        // `TextLargest` is applied as a text zoom of 200.
        assertEquals(200, settings.textZoom)
        assertFalse(settings.javaScriptEnabled)
        assertEquals(UserAgentOption1.value, settings.userAgentString)
        assertTrue(app.tracked().contains("settings_home_url_changed"))
        app.host.pressBack()
        app.await("Text \"Go\"")
        // After these changes the address field on the web screen is empty.
        assertTrue(app.tree(), app.tree().contains("TextField \"\""))
        // The page's callbacks outlive the settings changes.
        val webView = app.activity.mediaWebView.webView
        // These callbacks are called directly, as the device would call them, to show that the
        // screen still follows the page: the stop icon while it loads, then the title.
        webView.webViewClient.onPageStarted(webView, "https://example.org/next", null)
        webView.webChromeClient!!.onReceivedTitle(webView, "Next page")
        app.await("Icon \"Stop\"")
        app.await("Text \"Next page\"")
    }
}
