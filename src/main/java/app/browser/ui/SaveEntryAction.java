/*
 * Click handler that saves an edited bookmark. It runs action, reads the current title and URL
 * from the two states, and builds a new Bookmark that keeps the original uid and image. It then
 * sends that Bookmark to onAdd inside an AddBookmarkEvent.
 */
package app.browser.ui;

import runtime.MutableState;

import bookmark.model.Bookmark;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.events.AddBookmarkEvent;

public final class SaveEntryAction implements Function0 {
    public final Function0 action;
    public final Function1 onAdd;
    public final Bookmark bookmarkEntry;
    public final MutableState titleState;
    public final MutableState urlState;

    public SaveEntryAction(Function0 action, Function1 onAdd, Bookmark bookmarkEntry, MutableState titleState, MutableState urlState) {
        this.action = action;
        this.onAdd = onAdd;
        this.bookmarkEntry = bookmarkEntry;
        this.titleState = titleState;
        this.urlState = urlState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Runs before any value is read, so its effect takes place even if a null check below
        // throws.
        this.action.invoke();
        // Both values are read when clicked, not when this object was created, so the latest text
        // in each state is saved.
        String title = (String) this.titleState.getValue();
        String url = (String) this.urlState.getValue();
        Bookmark bookmarkEntry = this.bookmarkEntry;
        int uid = bookmarkEntry.uid;
        // A null title or URL throws here, before any Bookmark is built or event sent.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        byte[] image = bookmarkEntry.image;
        // Only title and url are taken from the edit. The uid and the image array reference come
        // from the existing entry.
        Bookmark updated = new Bookmark(uid, title, url, image);
        this.onAdd.invoke(new AddBookmarkEvent(updated));
        return Unit.INSTANCE;
    }
}
