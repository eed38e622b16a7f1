/*
 * Composes the web screen's control widgets. Navigation and home buttons act on the
 * WebViewController's WebView directly, when clicked. The address bar, stop/reload and page menu
 * pass their values to ActionCallback or StateAction. The bottom bar sends route strings to
 * onNavigate. Only the address bar and the page menu keep remembered state of their own;
 * everything else is read fresh from its arguments on each composition.
 */
package app.controls

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.browser.ui.ActionCallback
import app.browser.ui.PageComposable
import app.browser.ui.PanelContent
import app.browser.ui.StateAction
import app.browser2.WebViewController
import app.ui.compose.IconButtons
import app.video.BrowserScreens.icon
import app.video.BrowserScreens.text
import events.BrowserState
import L.Buttons
import runtime.ComposeSupport
import runtime.Composer
import runtime.MutableState
import runtime.TrackedLambda

/** The web screen's controls. */
object BrowserControls {
    /** The url being typed, its header (the page's url to apply, if show url is on; clear) and Go, which loads it. */
    @JvmStatic
    fun addressBar(pageUrl: String, onEvent: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        val context = composer.consume(LocalContext) as Context
        // Reads pref_show_url from pref_file on each composition, defaulting to true; when it is
        // off, the field starts empty instead of showing pageUrl.
        val url = if (context.getSharedPreferences("pref_file", Context.MODE_PRIVATE).getBoolean("pref_show_url", true)) pageUrl else ""
        // Keyed on url, so the typed text resets to the new url whenever the page url or the
        // show-url setting changes, and unsent edits are lost.
        val typed = ComposeSupport.remember(composer, url) { MutableState(url) }
        PageComposable(typed, url, 2).invoke(composer, 0)
        // ActionCallback kind 3 gets the typed value read during this composition, not the state
        // itself.
        Buttons.textButton(
            ActionCallback(3, onEvent, typed.getValue()), null, true, null,
            { innerComposer: Any?, _: Any? -> text("Go", innerComposer) }, composer, 0, 0
        )
    }

    /**
     * Back and forward buttons; each checks canGoBack or canGoForward first, so a click with no
     * history does nothing.
     */
    @JvmStatic
    fun navigationButtons(controller: WebViewController, composer: Composer, changed: Int) {
        val webView = controller.webView
        PanelContent({ if (webView.canGoBack()) webView.goBack() }, 0).invoke(composer, 0)
        PanelContent({ if (webView.canGoForward()) webView.goForward() }, 7).invoke(composer, 0)
    }

    /** Home: loads the home page. */
    @JvmStatic
    fun homeButton(controller: WebViewController, composer: Composer, changed: Int) {
        // Reads settings.homePage when clicked, so a changed home page applies without
        // recomposing.
        PanelContent({ controller.webView.loadUrl(controller.settings.homePage) }, 3).invoke(composer, 0)
    }

    /** The page's title. */
    @JvmStatic
    fun pageTitle(title: String, onEvent: Function1<Any?, Any?>, composer: Composer, changed: Int) = text(title, composer)

    /** Stop while loading, else reload. */
    @JvmStatic
    fun stopOrReload(controller: WebViewController, state: BrowserState, composer: Composer, changed: Int) {
        val label = if (state.loading) "Stop" else "Reload"
        // ActionCallback kind 4 receives both the state and the controller, and the action taken
        // is decided there.
        IconButtons.iconButton(
            ActionCallback(4, state, controller), null, true, null,
            { innerComposer: Any?, _: Any? -> icon(label, innerComposer) }, composer, 0, 0
        )
    }

    /** The page-actions menu; its items send their events. */
    @JvmStatic
    fun pageActionsMenu(state: BrowserState, onEvent: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        // The menu's open flag starts false, remembered with a null key so it persists across
        // recompositions.
        val expanded = ComposeSupport.remember(composer, null) { MutableState(false) }
        // StateAction kind 1 sets expanded to true on click, and the menu content from
        // PageComposable kind 3 shares the same state and onEvent.
        IconButtons.iconButton(
            StateAction(expanded, 1), null, true, null,
            TrackedLambda(0, true, PageComposable(expanded, onEvent, 3)), composer, 0, 0
        )
    }

    /**
     * One text button per destination.
     */
    @JvmStatic
    fun bottomBar(onNavigate: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        // onNavigate receives the route strings, not the labels.
        for ((label, route) in listOf("Bookmarks" to "bookmarks", "Settings" to "settings")) {
            Buttons.textButton(
                { onNavigate.invoke(route) }, null, true, null,
                { innerComposer: Any?, _: Any? -> text(label, innerComposer) }, composer, 0, 0
            )
        }
    }
}
