/*
 * Robolectric tests of the web screen. The first types a url into the address field, taps Go, and
 * checks that the WebView loaded it and that the field still shows it after Apply. The second
 * checks that back steps through the WebView's own history before it falls through to the back
 * dispatcher.
 */
package web

import android.app.Application
import app.App
import app.browser.SingletonComponent
import app.browser.ui.ActionCallback
import app.browser2.WebViewController
import back.BackCallback
import back.BackDispatcher
import context.ContextModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebScreenTest {
    @Test
    fun aTypedUrlIsLoadedAndShownInTheAddressBar() {
        val app = App()
        app.type("https://www.google.com/", "https://example.org/page")
        app.tap("Go")
        val controller = app.activity.mediaWebView
        assertEquals("https://example.org/page", shadowOf(controller.webView).lastLoadedUrl)
        // Passing the tree as the message prints the whole UI tree if the field is not found.
        assertTrue(app.tree(), app.tree().contains("TextField \"https://example.org/page\""))
        app.tap("Apply")
        assertTrue(app.tree().contains("TextField \"https://example.org/page\""))
    }

    @Test
    fun backGoesThroughThePageHistoryElseToTheDispatchersCallback() {
        val app = RuntimeEnvironment.getApplication() as Application
        val controller = SingletonComponent(ContextModule(app)).webViewController.get() as WebViewController
        var handled = 0
        // The dispatcher's own lambda does nothing, so the added enabled callback counts each back
        // press that reaches it.
        val dispatcher = BackDispatcher {}.also { it.addCallback(object : BackCallback(true) { override fun handleBack() { handled++ } }) }
        shadowOf(controller.webView).pushEntryToHistory("https://a.example/")
        shadowOf(controller.webView).pushEntryToHistory("https://b.example/")
        // There are two history entries, so the WebView can go back to the first one and the
        // dispatcher is not called.
        ActionCallback(6, controller, dispatcher).invoke()
        assertEquals("https://a.example/", controller.webView.url)
        assertEquals(0, handled)
        // At the first entry there is no page left to go back to, so back reaches the dispatcher's
        // callback.
        ActionCallback(6, controller, dispatcher).invoke()
        assertEquals(1, handled)
    }
}
