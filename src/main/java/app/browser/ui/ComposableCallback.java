/*
 * Re-renders the bookmark dialog each time the composer calls this lambda, passing on the captured
 * bookmark, the select and dismiss callbacks, and the stored flags. It reads no value from the
 * changed mask it receives.
 */
package app.browser.ui;

import bookmark.model.Bookmark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import runtime.Composer;
import runtime.ComposeSupport;

import app.dialogs.BookmarkDialog;

public final class ComposableCallback implements Function2 {
    public final Bookmark entry;
    public final int flags;
    public final Function0 onDismiss;
    public final Function1 onSelect;

    public ComposableCallback(Bookmark entry, Function1 onSelect, Function0 onDismiss, int flags) {
        this.entry = entry;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets the lowest bit before the flags are passed through updateChangedFlags. For example,
        // flags 0 become 1 and flags 6 become 7.
        int updateChangedFlags = ComposeSupport.updateChangedFlags(this.flags | 1);
        BookmarkDialog.show(this.entry, this.onSelect, this.onDismiss, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
