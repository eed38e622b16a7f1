/*
 * Supplies composable content for one of three pieces chosen by a caller-given kind: a bookmark
 * row, a list screen or an input dialog. subject and otherCallback are cast per kind inside
 * invoke, so the caller must pass types that match the kind.
 */
package app.browser.ui;

import models.ListState;

import app.video.BrowserScreens;
import kotlin.jvm.internal.FunctionBase;
import kotlin.Unit;
import bookmark.model.Bookmark;
import bookmarkui.BookmarkRows;
import dialogs.InputDialogs;
import runtime.ComposeSupport;
import runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final int kind;
    public final Object subject;
    public final Function1 callback;
    /**
     * A Function1 for kind 0 and a Function0 for every other kind; a mismatch throws
     * ClassCastException in invoke.
     */
    public final FunctionBase otherCallback;

    /**
     * kind is stored without a range check, and changed is discarded.
     */
    public ContentWrapper(Object subject, Function1 callback, FunctionBase otherCallback, int changed, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.callback = callback;
        this.otherCallback = otherCallback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // Each call passes fixed flags through updateChangedFlags instead of using the
                // incoming changedArg.
                BookmarkRows.bookmarkRow((Bookmark) this.subject, this.callback, (Function1) this.otherCallback, (Composer) composerArg, ComposeSupport.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 1:
                BrowserScreens.listScreen((ListState) this.subject, this.callback, (Function0) this.otherCallback, (Composer) composerArg, ComposeSupport.updateChangedFlags(1));
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 opens the input dialog, with subject cast to String.
            default:
                InputDialogs.inputDialog((String) this.subject, this.callback, (Function0) this.otherCallback, (Composer) composerArg, ComposeSupport.updateChangedFlags(385));
                return Unit.INSTANCE;
        }
    }
}
