/*
 * One Function1 class whose integer kind picks the work: kind 0 registers four navigation routes
 * on the NavHost builder, kind 1 returns a dispose handle built around an ExoPlayer, and every
 * other kind seeks the player to a saved position inside a disposable effect. The constructor's
 * target and extra are untyped, and each branch casts them to the types it expects. Passing the
 * wrong pair for a kind fails with ClassCastException only when invoke runs.
 */
package app.browser;

import ui.DisposeHandle;
import ui.ValueHolder;

import nav.ArgumentType;
import nav.ArgumentTypes;
import nav.NamedArgument;
import nav.RouteArgument;
import nav.RouteController;
import nav.RouteGraphBuilder;

import effects.DisposableScope;

import androidx.media3.exoplayer.ExoPlayer;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import com.beltevex.sbrowser.MainActivity;

import disposal.NoOpDisposal;
import engine.PlayerEngine;
import graph.ScreenRoutes;
import media.PlayerBase;
import runtime.TrackedLambda;
import app.videodata.VideoState;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class NavLambda implements Function1 {
    /**
     * Only 0 and 1 have their own branches; every other value, such as 2 or -1, takes the seek
     * branch.
     */
    public final int kind;
    public final Object target;
    public final Object extra;

    public NavLambda(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    /**
     * kind picks the behaviour: 0 builds the nav graph, 1 returns a dispose handle for the player,
     * and any other value seeks and returns a no-op disposal. The meaning of target and extra
     * changes with kind.
     */
    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                // registers the navigation destinations
                RouteGraphBuilder builder = (RouteGraphBuilder)object;
                Intrinsics.checkNotNullParameter(builder, "$this$NavHost");
                // The next cast requires the holder's value to be a ValueHolder; that inner holder
                // is given the default argument type and then read back.
                ValueHolder holder = new ValueHolder(12);
                ArgumentType defaultType = ArgumentTypes.defaultType;
                ValueHolder argumentBuilder = (ValueHolder)holder.value;
                argumentBuilder.value = defaultType;
                ArgumentType chosenType = (ArgumentType)argumentBuilder.value;
                // Falls back to defaultType if the read-back type is null; because the holder was
                // just set to defaultType, both paths give defaultType here.
                ArgumentType urlType = chosenType == null ? defaultType : chosenType;
                RouteArgument argument = new RouteArgument(urlType);
                List list = CollectionsKt.listOf(new NamedArgument(argument));
                // In case 0, extra is the activity and target is the route controller.
                MainActivity activity = (MainActivity)this.extra;
                RouteController controller = (RouteController)this.target;
                ActivityScreen screen = new ActivityScreen(0, controller, activity);
                // Routes with a {url} placeholder take the one-element argument list and pass 4 as
                // the last argument, while the routes without arguments pass null and 6.
                ScreenRoutes.add(builder, "webView/{url}", list, new TrackedLambda(1956269969, true, screen), 4);
                // The second ViewModelScreen argument differs for each route: 0 for bookmarks, 1
                // for settings, 2 for video. Keep each number paired with its route string.
                ViewModelScreen bookmarksScreen = new ViewModelScreen(controller, 0);
                ScreenRoutes.add(builder, "bookmarks", null, new TrackedLambda(-69895032, true, bookmarksScreen), 6);
                ViewModelScreen settingsScreen = new ViewModelScreen(controller, 1);
                ScreenRoutes.add(builder, "settings", null, new TrackedLambda(973892937, true, settingsScreen), 6);
                // The video route gets its own argument list, built by the same steps as the
                // webView one, so the two routes share no RouteArgument objects.
                ValueHolder videoArgumentBuilder = (ValueHolder)new ValueHolder(12).value;
                videoArgumentBuilder.value = defaultType;
                ArgumentType videoChosenType = (ArgumentType)videoArgumentBuilder.value;
                ArgumentType videoUrlType = videoChosenType != null ? videoChosenType : defaultType;
                RouteArgument videoArgument = new RouteArgument(videoUrlType);
                List videoList = CollectionsKt.listOf(new NamedArgument(videoArgument));
                ViewModelScreen videoScreen = new ViewModelScreen(controller, 2);
                ScreenRoutes.add(builder, "video/{url}", videoList, new TrackedLambda(2017680906, true, videoScreen), 4);
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter((DisposableScope)object, "$this$DisposableEffect");
                // In case 1, extra holds the player and target holds the callback, the reverse
                // of the other cases.
                ExoPlayer player = (ExoPlayer)this.extra;
                Function1 callback = (Function1)this.target;
                // The handle is built with index 6, the callback and the player, and the effect
                // scope keeps it as this effect's disposal.
                return new DisposeHandle(6, callback, player);
            }
            default: {
                Intrinsics.checkNotNullParameter((DisposableScope)object, "$this$DisposableEffect");
                // Seeks inside the player's current media item without changing which item plays;
                // for example, a seekPosition of 30000 with current index 2 seeks item 2 to 30000.
                long position = ((VideoState)this.extra).seekPosition;
                // The same target object is cast to PlayerBase here and to PlayerEngine on the
                // next line, so it must implement ExoPlayer, PlayerBase and PlayerEngine.
                PlayerBase player = (PlayerBase)(ExoPlayer)this.target;
                player.seekTo(((PlayerEngine)player).currentIndex(), position, false);
                // This branch returns a NoOpDisposal, so disposing the effect does nothing to the
                // player.
                return new NoOpDisposal();
            }
        }
    }
}
