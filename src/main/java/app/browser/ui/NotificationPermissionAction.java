/*
 * Runs one of two click actions, chosen by which constructor was used. Kind 0 closes a menu and
 * sends a BookmarkEvent for a bookmark. Kind 1 checks whether the app may post notifications and
 * reports either a PermissionGrantedEvent carrying a Context or the shared PermissionDeniedEvent.
 * Both kinds report through the same Function1, and the two object fields change meaning with the
 * kind.
 */
package app.browser.ui;

import runtime.MutableState;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

import kotlin.Unit;

import bookmark.model.Bookmark;

import bookmarks.BookmarkEvent;

import com.beltevex.sbrowser.MainActivity;

import compat.NotificationHelper;

import events.PermissionDeniedEvent;
import events.PermissionGrantedEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NotificationPermissionAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    /**
     * The expanded MutableState for kind 0; the Context placed in the granted event for kind 1.
     */
    public final Object stateOrContext;
    /**
     * The Bookmark for kind 0; the activity used for the permission check for kind 1.
     */
    public final Object bookmarkOrActivity;

    public NotificationPermissionAction(Function1 callback, Bookmark bookmark, MutableState expanded) {
        this.kind = 0;
        this.callback = callback;
        this.bookmarkOrActivity = bookmark;
        this.stateOrContext = expanded;
    }

    public NotificationPermissionAction(MainActivity activity, Function1 callback, Context context) {
        this.kind = 1;
        this.bookmarkOrActivity = activity;
        this.callback = callback;
        this.stateOrContext = context;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((MutableState) this.stateOrContext).setValue(Boolean.FALSE);
                this.callback.invoke(new BookmarkEvent((Bookmark) this.bookmarkOrActivity));
                return Unit.INSTANCE;
            default:
                MainActivity mainActivity = (MainActivity) this.bookmarkOrActivity;
                // Below API 33 the permission is granted when notifications are enabled.
                int permission = Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU && TextUtils.equals(Manifest.permission.POST_NOTIFICATIONS, Manifest.permission.POST_NOTIFICATIONS) ? new NotificationHelper(mainActivity).manager.areNotificationsEnabled() ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED : mainActivity.checkPermission(Manifest.permission.POST_NOTIFICATIONS, android.os.Process.myPid(), android.os.Process.myUid());
                if (permission == PackageManager.PERMISSION_GRANTED) {
                    this.callback.invoke(new PermissionGrantedEvent((Context) this.stateOrContext));
                } else {
                    // Any result other than PERMISSION_GRANTED reports the shared denied instance.
                    this.callback.invoke(PermissionDeniedEvent.instance);
                }
                return Unit.INSTANCE;
        }
    }
}
