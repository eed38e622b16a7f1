package app.browser;

import M2.D_2;

import O.S_2;

import androidx.lifecycle.V_2;
import androidx.lifecycle.b0_2;

import app.bookmarkdata.BookmarksState;
import bookmark.actions.BookmarksViewModel;
import app.bookmarkui.BookmarksScreenKt;
import app.core.BaseViewModel;
import app.core.EventStateFlow;
import app.screens.SettingsScreenKt;
import app.screens.VideoScreenKt;
import app.settings.SettingsViewModel;
import app.settingsdata.SettingsState;
import app.video.VideoViewModel;
import app.videodata.VideoState;

/**
 * Hosts three destinations in one class, and kind chooses which one j renders. The value 0 is
 * bookmarks, 1 is settings, and any other value is video. Every path returns the same unit value.
 */
public final class ViewModelScreen implements kotlin.jvm.functions.Function3 {
    public final int kind;
    public final D_2 navController;

    public ViewModelScreen(D_2 navController, int kind) {
        this.kind = kind;
        this.navController = navController;
    }

    // Each kind renders one destination: it obtains the view model, collects its state and wires the callbacks.
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // All three branches follow the same order. They resolve the owner, then the view model,
        // then its state, then the callbacks, and only then the screen. Each Q call is matched by
        // a p(false) before the next step begins.
        switch (this.kind) {
            case 0:
                {
                    M2.j_2 backStackEntry = (M2.j_2) obj;
                    O.p_2 composerImpl = (O.p_2) obj2;
                    ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backStackEntry, "it");
                    composerImpl.R(1890788296);
                    b0_2 owner = E1.b_2.a(composerImpl);
                    // The view model has no store to live in without an owner, so a missing owner
                    // fails at once instead of going on with null.
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    d4.f_2 factory = N4.a_2.y(owner, composerImpl);
                    composerImpl.R(1729797275);
                    // Only owners that are also androidx.lifecycle.j_2 supply their own extras.
                    // Any other owner falls back to the shared default D1.a_2.b.
                    D1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : D1.a_2.b;
                    V_2 viewModel = a.a_2.D(BookmarksViewModel.class, owner, factory, extras, composerImpl);
                    composerImpl.p(false);
                    // Two p(false) calls close the two R groups opened above, and they close in
                    // reverse order of opening.
                    composerImpl.p(false);
                    BaseViewModel bookmarksViewModel = (BookmarksViewModel) viewModel;
                    BookmarksState state = (BookmarksState) j4.n_2.p(bookmarksViewModel.state, composerImpl).getValue();
                    composerImpl.Q(-392175448);
                    EventStateFlow stateFlow = bookmarksViewModel.state;
                    boolean stateChanged = composerImpl.h(stateFlow);
                    Object remembered = composerImpl.G();
                    S_2 empty = O.l_2.a;
                    // The event callback is rebuilt only when the state flow reports a change, or
                    // when nothing has been stored yet. Otherwise the stored reference is reused,
                    // so the screen receives the same callback object on each pass.
                    if (stateChanged || remembered == empty) {
                        // This is a function reference to handleEvent on the state flow. Events
                        // from the screen go straight into the view model's flow.
                        A0.s_2 reference = new A0.s_2(1, stateFlow, EventStateFlow.class, "handleEvent", "handleEvent(Ljava/lang/Object;)V",
                                0, 6);
                        composerImpl.a0(reference);
                        remembered = reference;
                    }
                    kotlin.jvm.internal.FunctionReference function = (kotlin.jvm.internal.FunctionReference) remembered;
                    composerImpl.p(false);
                    kotlin.jvm.functions.Function1 event = (kotlin.jvm.functions.Function1) function;
                    composerImpl.Q(-392171218);
                    D_2 navHost = this.navController;
                    boolean navChanged = composerImpl.h(navHost);
                    Object rememberedNavigate = composerImpl.G();
                    // The navigation callbacks are keyed on the controller alone. A new controller
                    // instance forces new callbacks, so they never hold a stale controller.
                    if (navChanged || rememberedNavigate == empty) {
                        rememberedNavigate = new NavigationAction(navHost, 0);
                        composerImpl.a0(rememberedNavigate);
                    }
                    kotlin.jvm.functions.Function0 onNavigate = (kotlin.jvm.functions.Function0) rememberedNavigate;
                    composerImpl.p(false);
                    composerImpl.Q(-392167086);
                    // This is a second, separate remembered slot for the back handler. It is
                    // checked against the same controller but stored apart from onNavigate.
                    boolean navChangedAgain = composerImpl.h(navHost);
                    Object rememberedBack = composerImpl.G();
                    if (navChangedAgain || rememberedBack == empty) {
                        rememberedBack = new NavigationHandler(navHost, 1);
                        composerImpl.a0(rememberedBack);
                    }
                    kotlin.jvm.functions.Function1 onBack = (kotlin.jvm.functions.Function1) rememberedBack;
                    composerImpl.p(false);
                    // The view model's action stream is passed through unchanged. The screen
                    // handles those one-off actions next to the state.
                    BookmarksScreenKt.BookmarksScreen(state, event, bookmarksViewModel.action, onNavigate, onBack, composerImpl, 0);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    M2.j_2 backStackEntry = (M2.j_2) obj;
                    O.p_2 composerImpl = (O.p_2) obj2;
                    ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backStackEntry, "it");
                    composerImpl.R(1890788296);
                    b0_2 owner = E1.b_2.a(composerImpl);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    d4.f_2 factory = N4.a_2.y(owner, composerImpl);
                    composerImpl.R(1729797275);
                    D1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : D1.a_2.b;
                    V_2 viewModel = a.a_2.D(SettingsViewModel.class, owner, factory, extras, composerImpl);
                    composerImpl.p(false);
                    composerImpl.p(false);
                    BaseViewModel settingsViewModel = (SettingsViewModel) viewModel;
                    SettingsState state = (SettingsState) j4.n_2.p(settingsViewModel.state, composerImpl).getValue();
                    composerImpl.Q(-392149400);
                    EventStateFlow stateFlow = settingsViewModel.state;
                    boolean stateChanged = composerImpl.h(stateFlow);
                    Object remembered = composerImpl.G();
                    S_2 empty = O.l_2.a;
                    if (stateChanged || remembered == empty) {
                        A0.s_2 reference = new A0.s_2(1, stateFlow, EventStateFlow.class, "handleEvent", "handleEvent(Ljava/lang/Object;)V",
                                0, 7);
                        composerImpl.a0(reference);
                        remembered = reference;
                    }
                    kotlin.jvm.internal.FunctionReference function = (kotlin.jvm.internal.FunctionReference) remembered;
                    composerImpl.p(false);
                    kotlin.jvm.functions.Function1 event = (kotlin.jvm.functions.Function1) function;
                    composerImpl.Q(-392147058);
                    D_2 navHost2 = this.navController;
                    boolean navChanged = composerImpl.h(navHost2);
                    Object rememberedBack = composerImpl.G();
                    // Settings takes a single no-argument back callback, and NavigationAction kind
                    // 1 provides it. The bookmarks screen instead uses kind 0 to navigate.
                    if (navChanged || rememberedBack == empty) {
                        rememberedBack = new NavigationAction(navHost2, 1);
                        composerImpl.a0(rememberedBack);
                    }
                    kotlin.jvm.functions.Function0 onBack2 = (kotlin.jvm.functions.Function0) rememberedBack;
                    composerImpl.p(false);
                    SettingsScreenKt.SettingsScreen(state, event, onBack2, composerImpl, 0);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    M2.j_2 backStackEntry = (M2.j_2) obj;
                    O.p_2 composerImpl = (O.p_2) obj2;
                    ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backStackEntry, "it");
                    composerImpl.R(1890788296);
                    b0_2 owner = E1.b_2.a(composerImpl);
                    if (owner == null) {
                        throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    }
                    d4.f_2 factory = N4.a_2.y(owner, composerImpl);
                    composerImpl.R(1729797275);
                    D1.b_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : D1.a_2.b;
                    V_2 viewModel = a.a_2.D(VideoViewModel.class, owner, factory, extras, composerImpl);
                    composerImpl.p(false);
                    composerImpl.p(false);
                    BaseViewModel videoViewModel = (VideoViewModel) viewModel;
                    VideoState state = (VideoState) j4.n_2.p(videoViewModel.state, composerImpl).getValue();
                    composerImpl.Q(-392125688);
                    EventStateFlow stateFlow = videoViewModel.state;
                    boolean stateChanged = composerImpl.h(stateFlow);
                    Object remembered = composerImpl.G();
                    S_2 empty = O.l_2.a;
                    if (stateChanged || remembered == empty) {
                        remembered = new A0.s_2(1, stateFlow, EventStateFlow.class, "handleEvent", "handleEvent(Ljava/lang/Object;)V", 0, 8);
                        composerImpl.a0(remembered);
                    }
                    kotlin.jvm.internal.FunctionReference function = (kotlin.jvm.internal.FunctionReference) remembered;
                    composerImpl.p(false);
                    // The video screen gets only state and events. Its navigation is wired after
                    // the screen, through the action collector below.
                    VideoScreenKt.VideoScreen(state, (kotlin.jvm.functions.Function1) function, composerImpl, 0);
                    composerImpl.Q(-392121372);
                    D_2 navHost3 = this.navController;
                    boolean navChanged = composerImpl.h(navHost3);
                    Object rememberedAction = composerImpl.G();
                    // This handler is remembered against the controller like the others, so the
                    // collector below does not get a new lambda on each pass.
                    if (navChanged || rememberedAction == empty) {
                        rememberedAction = new NavigationHandler(navHost3, 2);
                        composerImpl.a0(rememberedAction);
                    }
                    kotlin.jvm.functions.Function1 onAction = (kotlin.jvm.functions.Function1) rememberedAction;
                    composerImpl.p(false);
                    // This collects the view model's action stream and passes each item to the
                    // navigation handler.
                    k4.c_2.b(videoViewModel.action, onAction, composerImpl, 0);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
