/*
 * Emits two dropdown menu items for one bookmark. The first item opens editing by closing the menu
 * and then setting editing to true. The second item closes the menu and sends a BookmarkEvent for
 * the bookmark through the callback. Each click handler is kept in the composer's remembered slots
 * inside its own group, so recomposition reuses it instead of allocating a new one.
 */
package app.browser.ui;

import runtime.Composer;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.Sentinels;

import app.ui.compose.Menus;

import kotlin.Unit;

import bookmark.model.Bookmark;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DropdownMenuContent implements Function3 {
    public final Function1 callback;
    public final Bookmark item;
    public final MutableState expanded;
    public final MutableState editing;

    public DropdownMenuContent(Function1 callback, Bookmark bookmark, MutableState editing, MutableState expanded) {
        this.callback = callback;
        this.item = bookmark;
        this.editing = editing;
        this.expanded = expanded;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // When this test on the change flags holds and the composer allows skipping, neither item
        // is emitted on this pass.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startGroup(-322090969);
            Object showDialog = composer.rememberedValue();
            EmptyValue empty = Sentinels.empty;
            MutableState expanded = this.expanded;
            // Built only on first composition; later changes to the editing or expanded fields do
            // not replace this remembered handler.
            if (showDialog == empty) {
                // Kind 1 sets expanded to false and editing to true, in that order.
                showDialog = new ActionCallback(1, this.editing, expanded);
                composer.updateRememberedValue(showDialog);
            }
            Function0 onShowDialog = (Function0) showDialog;
            // Closes the group opened for the remembered handler; every startGroup here needs a
            // matching end.
            composer.end(false);
            Menus.dropdownMenuItem(MenuLabels.dialogItemText, onShowDialog, null, false, null, null, composer, 54);
            composer.startGroup(-322083817);
            Function1 callback = this.callback;
            boolean callbackChanged = composer.changed(callback);
            Bookmark bookmark = this.item;
            // The non-short-circuit | makes changedInstance run even when the callback has already
            // changed.
            boolean changed = callbackChanged | composer.changedInstance(bookmark);
            Object sendEvent = composer.rememberedValue();
            // Rebuilt when the callback or bookmark differs from the last pass; expanded is not
            // compared.
            if (changed || sendEvent == empty) {
                sendEvent = new NotificationPermissionAction(callback, bookmark, expanded);
                composer.updateRememberedValue(sendEvent);
            }
            Function0 onSendEvent = (Function0) sendEvent;
            composer.end(false);
            Menus.dropdownMenuItem(MenuLabels.eventItemText, onSendEvent, null, false, null, null, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
