/*
 * Composes the browser's web and list screens, plus shared icon and text helpers. webScreen sets
 * up the back handler and collects the view model's one-off events, handing each to carryOut; it
 * then draws the screen content and embeds the controller's WebView. carryOut turns each event
 * into a platform call or a navigation, using the page url from the latest state. listScreen shows
 * one button per choice and then a Close button.
 */
package app.video

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.LocalContext
import app.browser.ActionHandler
import app.browser.ui.ActionCallback
import app.browser.ui.BarContent
import app.browser.ui.ContentWrapper
import app.browser.ui.ScreenContent
import app.browser2.WebViewController
import app.ui.compose.Icons
import app.ui.compose.Texts
import app.ui.UiMessage
import back.BackDispatcher
import browser.ActionView
import browser.Download
import browser.LaunchVideoPlayer
import browser.ShowMessage
import events.BrowserState
import L.Buttons
import models.ListState
import review.ReviewInfo
import review.ReviewManager
import runtime.ComposeSupport
import runtime.Composer
import streams.EventStream
import vector.VectorImage
import java.net.URLEncoder

object BrowserScreens {
    /** The web screen: back goes through the page history, the controls, then the page itself. */
    @JvmStatic
    fun webScreen(
        controller: WebViewController,
        state: BrowserState,
        onEvent: Function1<Any?, Any?>,
        events: EventStream,
        onNavigate: Function1<Any?, Any?>,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(-1330712203)
        val dispatcher = composer.consume(BackDispatcher.local)
        // The handler is always enabled; it is remembered per controller, so a new controller
        // gives a new ActionCallback.
        P4.BackHandlers.backHandler(
            true,
            ComposeSupport.remember(composer, controller) {
                ActionCallback(6, controller, dispatcher)
            },
            composer,
            0
        )
        val context = composer.consume(LocalContext) as Context
        // The event collector below is remembered once per event stream, so it reads the url
        // through this updated state to get the page shown now, not the one at first composition.
        val current = ComposeSupport.rememberUpdatedState(state, composer)
        k4.ActionFlows.collect(
            events,
            ComposeSupport.remember(composer, events) {
                { event: Any? ->
                    carryOut(event, (current.getValue() as BrowserState).url, context, onNavigate)
                }
            },
            composer,
            0
        )
        ScreenContent(context.resources.configuration, state, controller, onEvent, onNavigate).invoke(composer, 0)
        // The factory returns the controller's own WebView, so the same view and its loaded page
        // are shown rather than a new one.
        androidx.compose.ui.viewinterop.AndroidView_androidKt.AndroidView({ controller.webView }, null, null, composer, 0)
        composer.endRestartGroup()?.block = BarContent(controller, state, onEvent, events, onNavigate, changed)
    }

    /** Carries out a page action the view model sent for the page at [url]. */
    private fun carryOut(event: Any?, url: String, context: Context, onNavigate: Function1<Any?, Any?>) {
        when (event) {
            // Download and ActionView act on the screen's current url, not on anything carried by
            // the event.
            Download -> context.getSystemService(DownloadManager::class.java)!!.enqueue(
                DownloadManager.Request(Uri.parse(url))
            )
            // FLAG_ACTIVITY_NEW_TASK lets the start work from a context that is not an Activity.
            ActionView -> context.startActivity(
                Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            is ShowMessage -> ActionHandler(context, 1).invoke(UiMessage(event.message))
            is LaunchVideoPlayer -> onNavigate.invoke("video/" + URLEncoder.encode(event.url, "UTF-8"))
            is ReviewInfo -> ReviewManager.launchReviewFlow(context as Activity, event)
        }
    }

    /** A list of choices; picking one passes it on, close dismisses. */
    @JvmStatic
    fun listScreen(
        state: ListState,
        onPick: Function1<Any?, Any?>,
        onClose: Function0<Any?>,
        composer: Composer,
        changed: Int
    ) {
        composer.startRestartGroup(1190533540)
        // Each choice gets a button that passes that exact string to onPick; Close comes last.
        for (item in state.items) {
            Buttons.textButton(
                { onPick.invoke(item) }, null, true, null,
                { innerComposer: Any?, _: Any? -> text(item, innerComposer) }, composer, 0, 0
            )
        }
        Buttons.textButton(onClose, null, true, null, { innerComposer: Any?, _: Any? -> text("Close", innerComposer) }, composer, 0, 0)
        composer.endRestartGroup()?.block = ContentWrapper(
            state, onPick, onClose as kotlin.jvm.internal.FunctionBase<*>, changed, 1
        )
    }

    /**
     * The description is passed both to VectorImage and as the icon's description.
     */
    @JvmStatic
    fun icon(description: String, composer: Any?) =
        Icons.icon(VectorImage(description, emptyList()), description, null, 0L, composer as Composer, 0, 0)

    @JvmStatic
    fun text(text: String, composer: Any?) =
        Texts.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 0)
}
