/*
 * Checks the activity's start and exit behaviour through the test `App`: the web screen opens at
 * the default home page, back on that screen does not close the app, and bookmarks can be opened
 * and left again. It also checks that destroying the activity destroys its WebView and applies the
 * stored cookie policy.
 */
package app

import android.webkit.CookieManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun startsOnTheWebScreenAtHomeAndGoesToBookmarksAndBack() {
        val app = App()
        // The tree is passed as the failure message so a failing run prints the whole screen.
        assertTrue(app.tree(), app.tree().contains("TextField \"https://www.google.com/\""))
        app.host.pressBack()
        // Back on the home web screen is consumed rather than finishing the activity.
        assertFalse(app.activity.isFinishing)
        app.tap("Bookmarks")
        app.await("Text \"Add\"")
        app.host.pressBack()
        app.await("TextField \"https://www.google.com/\"")
        app.controller.destroy()
        assertTrue(shadowOf(app.activity.mediaWebView.webView).wasDestroyCalled())
    }

    @Test
    fun cookiesOnExitAreKeptOrClearedByTheStoredPolicy() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("pref_file", 0)
        val cookies = CookieManager.getInstance()
        // Each pair is a stored policy and the cookie string expected afterwards: 0 keeps both
        // cookies, 1 drops only `s`, which has no expiry, and keeps the persistent `p`, and 2
        // leaves none, so `getCookie` returns null.
        for ((policy, left) in listOf(0 to "s=1; p=1", 1 to "p=1", 2 to null)) {
            prefs.edit().putInt("pref_clear_coolies", policy).commit()
            // Clears the cookies first so every round starts from the same two cookies.
            cookies.removeAllCookies(null)
            cookies.setCookie("https://a.example", "s=1")
            cookies.setCookie("https://a.example", "p=1; Expires=Fri, 01 Jan 2100 00:00:00 GMT")
            // A fresh app is started and destroyed so the policy just stored is the one applied on
            // exit.
            App().controller.destroy()
            assertEquals("policy $policy", left, cookies.getCookie("https://a.example"))
        }
    }
}
