/*
 * Supplies composable content that draws either the bookmark screen or the web screen, picked by
 * which constructor built the instance. The state and result fields are reused across the two
 * screens: a BookmarksState and an onBack callback for kind 0, and a WebViewController and a
 * BrowserState for kind 1. invoke forwards the stored arguments together with the given Composer
 * and fixed change flags.
 */
package app.browser.ui;

import app.browser2.WebViewController;
import app.video.BrowserScreens;

import kotlin.Unit;
import app.bookmarkdata.BookmarksState;
import events.BrowserState;
import runtime.ComposeSupport;
import runtime.Composer;
import screens.BookmarkScreens;
import streams.EventStream;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BarContent implements Function2 {
    public final int kind;
    public final Function1 onEvent;
    public final Function1 onNavigate;
    public final EventStream events;
    /**
     * An onBack Function0 for kind 0, a BrowserState for kind 1.
     */
    public final Object result;
    public final Object state;

    /**
     * The changed argument is accepted but not stored.
     */
    public BarContent(WebViewController controller, BrowserState browserState, Function1 onEvent, EventStream events, Function1 onNavigate, int changed) {
        this.kind = 1;
        this.state = controller;
        this.result = browserState;
        this.onEvent = onEvent;
        this.events = events;
        this.onNavigate = onNavigate;
    }

    public BarContent(BookmarksState state, Function1 onEvent, EventStream events, Function0 onBack, Function1 onNavigate, int changed) {
        this.kind = 0;
        this.state = state;
        this.onEvent = onEvent;
        this.events = events;
        this.result = onBack;
        this.onNavigate = onNavigate;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // The incoming changedArg is ignored; the flags always come from the constant 1.
                BookmarkScreens.bookmarkScreen((BookmarksState) this.state, this.onEvent, this.events, (Function0) this.result, this.onNavigate, (Composer) composerArg, ComposeSupport.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Any kind other than 0 draws the web screen; the two constructors only ever set 0 or
            // 1.
            default:
                BrowserScreens.webScreen((WebViewController) this.state, (BrowserState) this.result, this.onEvent, this.events, this.onNavigate, (Composer) composerArg, ComposeSupport.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
