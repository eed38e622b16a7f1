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

/**
 * Forwards a composable call to the bookmark screen (kind 0) or the web screen (kind 1). The kind
 * is fixed by which constructor is used.
 */
public final class BarContent implements Function2 {
    public final int kind;
    public final Function1 callback;
    public final Function1 callback2;
    public final EventStream events;
    public final Object result;
    public final Object state;

    /**
     * The changed argument is ignored, and the screens always receive flags derived from 1.
     */
    public BarContent(WebViewController state, BrowserState result, Function1 callback, EventStream events, Function1 callback2, int changed) {
        this.kind = 1;
        this.state = state;
        this.result = result;
        this.callback = callback;
        this.events = events;
        this.callback2 = callback2;
    }

    public BarContent(BookmarksState state, Function1 callback, EventStream events, Function0 result, Function1 callback2, int changed) {
        this.kind = 0;
        this.state = state;
        this.callback = callback;
        this.events = events;
        this.result = result;
        this.callback2 = callback2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                BookmarkScreens.bookmarkScreen((BookmarksState) this.state, this.callback, this.events, (Function0) this.result, this.callback2, (Composer) composerArg, ComposeSupport.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                BrowserScreens.webScreen((WebViewController) this.state, (BrowserState) this.result, this.callback, this.events, this.callback2, (Composer) composerArg, ComposeSupport.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
