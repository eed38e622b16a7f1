/*
 * Renders one navigation destination each time it is invoked with a back-stack entry, a composer
 * and a change mask. Each branch finds the current ViewModelStoreOwner, builds a factory with
 * createHiltViewModelFactory, requests its view model and reads the current value of that view
 * model's state flow. Callbacks are remembered in composer slots keyed by object identity. The
 * event handler is keyed by the state flow, and the back and route callbacks by the shared route
 * controller. Bookmarks and settings pass everything to their screen composable, while video
 * passes its route handler and the view model's action flow to a separate collector.
 */
package app.browser;

import nav.RouteController;

import runtime.EmptyValue;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.bookmarkdata.BookmarksState;
import bookmark.actions.BookmarksViewModel;
import app.bookmarkui.BookmarksScreenKt;
import app.core.BaseViewModel;
import app.core.EventStateFlow;
import app.screens.SettingsScreenKt;
import app.video.VideoScreenUtil;
import app.settings.SettingsViewModel;
import app.settingsdata.SettingsState;
import app.video.VideoViewModel;
import app.videodata.VideoState;

/**
 * Hosts three destinations in one class, and kind chooses which one invoke renders. The value 0 is
 * bookmarks, 1 is settings, and any other value is video. Every path returns the same unit value.
 */
public final class ViewModelScreen implements kotlin.jvm.functions.Function3 {
    /**
     * Set once at construction, so a given instance always renders the same destination.
     */
    public final int kind;
    /**
     * Every navigation callback this class builds captures this controller, and a remembered
     * callback is rebuilt when a different controller instance is seen.
     */
    public final RouteController navController;

    /**
     * The controller comes first and kind second, so new ViewModelScreen(controller, 2) renders
     * the video destination.
     */
    public ViewModelScreen(RouteController navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    // Each kind renders one destination: it obtains the view model, collects its state and wires the callbacks.
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object entryArg, Object composerArg, Object changedArg) {
        // All three branches follow the same order. They resolve the owner, then the view model,
        // then its state, then the callbacks, and only then the screen. Each startGroup call is
        // matched by an end(false) before the next step begins.
        switch (this.kind) {
            case 0:
                {
                    M2.NavBackStackEntry backStackEntry = (M2.NavBackStackEntry) entryArg;
                    runtime.Composer composerImpl = (runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // A null entry throws here, before any group is opened, so this failure leaves
                    // the composer's group stack as it was.
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backStackEntry, "it");
                    // This outer group spans finding the owner and creating the view model.
                    composerImpl.startGroup(1890788296);
                    ViewModelStoreOwner owner = E1.LocalViewModelStoreOwner.getCurrent(composerImpl);
                    if (owner == null) {
                        // Without an owner there is no store to hold the view model, so
                        // composition stops with this exception instead of going on.
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    // The factory is built from the same owner whose store the view model is
                    // requested from.
                    androidx.lifecycle.ViewModelProvider.Factory factory = N4.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl);
                    composerImpl.startGroup(1729797275);
                    // Only owners that are also androidx.lifecycle.HasDefaultViewModelProviderFactory supply their own extras.
                    // Any other owner falls back to the shared default androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE.
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    // Requests a BookmarksViewModel by class from the owner with this factory and
                    // these extras. The result is typed as ViewModel and cast below.
                    ViewModel viewModel = a.ViewModelKt.viewModel(BookmarksViewModel.class, owner, factory, extras, composerImpl);
                    composerImpl.end(false);
                    // Two end(false) calls close the two groups opened above, and they close in
                    // reverse order of opening.
                    composerImpl.end(false);
                    // Held as BaseViewModel because the state and action fields used below are
                    // read through that type.
                    BaseViewModel bookmarksViewModel = (BookmarksViewModel) viewModel;
                    // This is the value the collected state flow holds at this composition, and it
                    // is what the screen draws.
                    BookmarksState state = (BookmarksState) j4.Composables.collectAsState(bookmarksViewModel.state, composerImpl).getValue();
                    composerImpl.startGroup(-392175448);
                    EventStateFlow stateFlow = bookmarksViewModel.state;
                    boolean stateChanged = composerImpl.changedInstance(stateFlow);
                    Object remembered = composerImpl.rememberedValue();
                    runtime.EmptyValue empty = runtime.Sentinels.empty;
                    // The handler is rebuilt only when the state flow is a different object than
                    // at the last composition, or when the slot still holds the empty sentinel on
                    // first use. Otherwise the stored reference is reused, so BookmarksScreen
                    // keeps receiving the same callback object.
                    if (stateChanged || remembered == empty) {
                        // The reference is bound to stateFlow and names its handleEvent method, so
                        // an event passed to onEvent reaches that flow's handleEvent.
                        A0.HandleEventReference reference = new A0.HandleEventReference(1, stateFlow, EventStateFlow.class, "handleEvent", "handleEvent(Ljava/lang/Object;)V",
                                0, 6);
                        composerImpl.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    kotlin.jvm.internal.FunctionReference function = (kotlin.jvm.internal.FunctionReference) remembered;
                    composerImpl.end(false);
                    // The stored reference is used from here on as a one-argument function.
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) function;
                    composerImpl.startGroup(-392171218);
                    RouteController navHost = this.navController;
                    boolean navChanged = composerImpl.changedInstance(navHost);
                    Object rememberedBack = composerImpl.rememberedValue();
                    // The back callback is rebuilt when navHost is a different instance, so it
                    // never holds a controller that is no longer current.
                    if (navChanged || rememberedBack == empty) {
                        rememberedBack = new NavigationAction(navHost, 0);
                        composerImpl.updateRememberedValue(rememberedBack);
                    }
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) rememberedBack;
                    composerImpl.end(false);
                    composerImpl.startGroup(-392167086);
                    // This is a second, separate remembered slot for the route handler. It is
                    // checked against the same controller but stored apart from onBack.
                    boolean navChangedAgain = composerImpl.changedInstance(navHost);
                    Object rememberedNavigate = composerImpl.rememberedValue();
                    if (navChangedAgain || rememberedNavigate == empty) {
                        // The route handler takes one argument, while onBack takes none.
                        rememberedNavigate = new NavRouteLambda(navHost, 1);
                        composerImpl.updateRememberedValue(rememberedNavigate);
                    }
                    kotlin.jvm.functions.Function1 onNavigate = (kotlin.jvm.functions.Function1) rememberedNavigate;
                    composerImpl.end(false);
                    // Besides the callbacks, the screen gets the view model's action flow
                    // directly. The trailing 0 is the change mask passed on to it.
                    BookmarksScreenKt.BookmarksScreen(state, onEvent, bookmarksViewModel.action, onBack, onNavigate, composerImpl, 0);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    M2.NavBackStackEntry backStackEntry = (M2.NavBackStackEntry) entryArg;
                    runtime.Composer composerImpl = (runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backStackEntry, "it");
                    // From here to the view model, the steps match the bookmarks branch. Only the
                    // requested class differs.
                    composerImpl.startGroup(1890788296);
                    ViewModelStoreOwner owner = E1.LocalViewModelStoreOwner.getCurrent(composerImpl);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.ViewModelProvider.Factory factory = N4.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl);
                    composerImpl.startGroup(1729797275);
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    // Requests SettingsViewModel through the same owner, factory and extras.
                    ViewModel viewModel = a.ViewModelKt.viewModel(SettingsViewModel.class, owner, factory, extras, composerImpl);
                    composerImpl.end(false);
                    composerImpl.end(false);
                    BaseViewModel settingsViewModel = (SettingsViewModel) viewModel;
                    SettingsState state = (SettingsState) j4.Composables.collectAsState(settingsViewModel.state, composerImpl).getValue();
                    composerImpl.startGroup(-392149400);
                    EventStateFlow stateFlow = settingsViewModel.state;
                    boolean stateChanged = composerImpl.changedInstance(stateFlow);
                    Object remembered = composerImpl.rememberedValue();
                    runtime.EmptyValue empty = runtime.Sentinels.empty;
                    // As in bookmarks, the handler is replaced only for a new state flow instance
                    // or an empty slot.
                    if (stateChanged || remembered == empty) {
                        A0.HandleEventReference reference = new A0.HandleEventReference(1, stateFlow, EventStateFlow.class, "handleEvent", "handleEvent(Ljava/lang/Object;)V",
                                0, 7);
                        composerImpl.updateRememberedValue(reference);
                        remembered = reference;
                    }
                    kotlin.jvm.internal.FunctionReference function = (kotlin.jvm.internal.FunctionReference) remembered;
                    composerImpl.end(false);
                    kotlin.jvm.functions.Function1 onEvent = (kotlin.jvm.functions.Function1) function;
                    composerImpl.startGroup(-392147058);
                    RouteController navHost = this.navController;
                    boolean navChanged = composerImpl.changedInstance(navHost);
                    Object rememberedBack = composerImpl.rememberedValue();
                    // Settings takes a single no-argument back callback, and NavigationAction kind
                    // 1 provides it. The bookmarks screen uses kind 0 for the same.
                    if (navChanged || rememberedBack == empty) {
                        rememberedBack = new NavigationAction(navHost, 1);
                        composerImpl.updateRememberedValue(rememberedBack);
                    }
                    kotlin.jvm.functions.Function0 onBack = (kotlin.jvm.functions.Function0) rememberedBack;
                    composerImpl.end(false);
                    // Settings gets only state, the event handler and back. Unlike bookmarks, it
                    // receives neither the action flow nor a route handler.
                    SettingsScreenKt.SettingsScreen(state, onEvent, onBack, composerImpl, 0);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    M2.NavBackStackEntry backStackEntry = (M2.NavBackStackEntry) entryArg;
                    runtime.Composer composerImpl = (runtime.Composer) composerArg;
                    ((Number) changedArg).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backStackEntry, "it");
                    // The same owner and view model steps as the other two branches follow, this
                    // time for the video destination.
                    composerImpl.startGroup(1890788296);
                    ViewModelStoreOwner owner = E1.LocalViewModelStoreOwner.getCurrent(composerImpl);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    androidx.lifecycle.ViewModelProvider.Factory factory = N4.HiltViewModelKt.createHiltViewModelFactory(owner, composerImpl);
                    composerImpl.startGroup(1729797275);
                    androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                    // Requests VideoViewModel through the same owner, factory and extras.
                    ViewModel viewModel = a.ViewModelKt.viewModel(VideoViewModel.class, owner, factory, extras, composerImpl);
                    composerImpl.end(false);
                    composerImpl.end(false);
                    BaseViewModel videoViewModel = (VideoViewModel) viewModel;
                    VideoState state = (VideoState) j4.Composables.collectAsState(videoViewModel.state, composerImpl).getValue();
                    composerImpl.startGroup(-392125688);
                    EventStateFlow stateFlow = videoViewModel.state;
                    boolean stateChanged = composerImpl.changedInstance(stateFlow);
                    Object remembered = composerImpl.rememberedValue();
                    runtime.EmptyValue empty = runtime.Sentinels.empty;
                    // The event handler is built the same way as in the other branches, bound to
                    // the video view model's state flow.
                    if (stateChanged || remembered == empty) {
                        remembered = new A0.HandleEventReference(1, stateFlow, EventStateFlow.class, "handleEvent", "handleEvent(Ljava/lang/Object;)V", 0, 8);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    kotlin.jvm.internal.FunctionReference function = (kotlin.jvm.internal.FunctionReference) remembered;
                    composerImpl.end(false);
                    // VideoScreen gets only state and the event handler. It is called before the
                    // route handler's group opens and receives no navigation callback.
                    VideoScreenUtil.VideoScreen(state, (kotlin.jvm.functions.Function1) function, composerImpl, 0);
                    composerImpl.startGroup(-392121372);
                    RouteController navHost = this.navController;
                    boolean navChanged = composerImpl.changedInstance(navHost);
                    Object rememberedAction = composerImpl.rememberedValue();
                    // NavRouteLambda kind 2 is kept in its own slot. It is rebuilt for a new
                    // navHost or on first composition.
                    if (navChanged || rememberedAction == empty) {
                        rememberedAction = new NavRouteLambda(navHost, 2);
                        composerImpl.updateRememberedValue(rememberedAction);
                    }
                    kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) rememberedAction;
                    composerImpl.end(false);
                    // The view model's action flow and onAction are passed to ActionFlows.collect
                    // here, outside VideoScreen, so the controller never reaches the video screen
                    // itself.
                    k4.ActionFlows.collect(videoViewModel.action, onAction, composerImpl, 0);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
