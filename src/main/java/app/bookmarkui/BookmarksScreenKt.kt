/*
 * Shows the bookmarks screen and, alongside it, collects the messages stream with an ActionHandler
 * built on the current Context.
 */
@file:JvmName("BookmarksScreenKt")
package app.bookmarkui

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import app.bookmarkdata.BookmarksState
import app.browser.ActionHandler
import runtime.ComposeSupport
import runtime.Composer
import screens.BookmarkScreens
import streams.EventStream

/** The bookmarks screen; its view model's messages show as toasts. */
fun BookmarksScreen(state: BookmarksState, onEvent: Function1<Any?, Any?>, messages: EventStream, onBack: Function0<Any?>,
                    onNavigate: Function1<Any?, Any?>, composer: Composer, changed: Int) {
    val context = composer.consume(LocalContext) as Context
    // The handler is remembered with context as its key, so a new one is built only when the
    // Context changes.
    k4.ActionFlows.collect(messages, ComposeSupport.remember(composer, context) { ActionHandler(context, 1) }, composer, 0)
    BookmarkScreens.bookmarkScreen(state, onEvent, messages, onBack, onNavigate, composer, 0)
}
