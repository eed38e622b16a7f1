/*
 * Wires dependency injection into the activity, shows a splash screen, hosts a Compose UI and
 * applies a cookie-clearing policy when the activity is destroyed. The constructor registers a
 * callback that starts services once a context exists, and lazily binds the main view model
 * through a factory built from five view-model class names. onCreate installs the splash screen
 * and then calls setUpInjection, which runs the base onCreate and stores the controller. onDestroy
 * removes cookies according to the stored preference before releaseController runs the base
 * onDestroy and detaches the controller's listener. mediaWebView and mediaWebViewPreferences must
 * be assigned before onDestroy, or it throws.
 */
package com.beltevex.sbrowser;

import activity.ActivityProvider;
import activity.BaseActivity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import app.browser.ViewModelComponentBuilder;

import app.browser.ActivityInjector;
import app.browser.MainActivityCallback;
import app.browser.MainContent;
import app.browser.PreDrawListener;
import app.browser.PreferenceStore;
import app.browser.ValueCallbackHandler;

import collect.KeyValueMap;

import components.ActivityComponentManager;
import components.ComponentViewModel;

import runtime.TrackedLambda;

import content.ContentDefaults;

import context.ContextHelper;

import dagger.hilt.EntryPoints;



import hilt.ActivityEntry;
import injection.ProviderFactory;
import injection.ViewModelFactory;

import keys.ClassKeyMap;

import main.MainViewModel;

import dagger.hilt.internal.GeneratedComponentManager;

import repository.BookmarkRepository;

import kotlin.jvm.internal.Intrinsics;

import splash.SplashScreenV31;


import ui.ComposeHostView;


import app.browser2.ClearAllPolicy;
import app.browser2.ClearCookiesPolicy;
import app.browser2.KeepCookies;
import app.browser2.SessionOnlyPolicy;
import app.browser2.WebViewController;

import java.util.Objects;

/**
 * Activity host for the browser UI. Implements GeneratedComponentManager so injection can reach its
 * activity component, created lazily through getActivityComponent.
 */
public final class MainActivity extends BaseActivity implements GeneratedComponentManager<Object> {
    public WebViewController mediaWebView;
    public PreferenceStore mediaWebViewPreferences;
    /**
     * Volatile so that the unlocked first check in getActivityComponent sees a fully constructed
     * manager published by another thread.
     */
    public volatile ActivityComponentManager componentCache;
    public BookmarkRepository controller;
    /**
     * Monitor that guards creation of componentCache.
     */
    public final Object lock = new Object();
    public boolean initialized = false;
    /**
     * Resolved on first access; the view model is not created in the constructor.
     */
    public final ViewModelLazy viewModel;
    public static final int stable = 8;

    public MainActivity() {
        // Injects dependencies as soon as a context is available
        MainActivityCallback callback = new MainActivityCallback(this);
        // If the helper already holds a context, the callback runs at once; it is added as a
        // listener either way so that later contexts also reach it.
        ContextHelper registry = contextHelper;
        BaseActivity existingContext = registry.context;
        if (existingContext != null) {
            callback.initServices(existingContext);
        }
        registry.listeners.add(callback);
        ActivityProvider factoryProducer = new ActivityProvider(this, 4);
        // Following ViewModelLazy's parameter order, the three providers supply the view-model
        // store, the factory and the creation extras in that order.
        this.viewModel = new ViewModelLazy(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MainViewModel.class), new ActivityProvider(this, 5), factoryProducer, new ActivityProvider(this, 6));
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponent().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A null default factory makes requireNonNull below throw a NullPointerException.
        ViewModelProvider.Factory defaultFactory = this.defaultFactory.getValue();
        ActivityInjector injector = (ActivityInjector) EntryPoints.get(this, ActivityEntry.class);
        // Class names of the injectable view models, each mapped to TRUE
        Object[] keysAndValues = new Object[10];
        keysAndValues[0] = "bookmark.actions.BookmarksViewModel";
        Boolean included = Boolean.TRUE;
        keysAndValues[1] = included;
        keysAndValues[2] = "web.WebViewModel";
        keysAndValues[3] = included;
        keysAndValues[4] = "app.settings.SettingsViewModel";
        keysAndValues[5] = included;
        keysAndValues[6] = "main.MainViewModel";
        keysAndValues[7] = included;
        keysAndValues[8] = "app.video.VideoViewModel";
        keysAndValues[9] = included;
        KeyValueMap viewModelKeys = KeyValueMap.create(5, keysAndValues, null);
        ClassKeyMap keyMap = new ClassKeyMap(1, viewModelKeys);
        ViewModelComponentBuilder componentBuilder = new ViewModelComponentBuilder(4, injector.singleton, injector.activity);
        // The returned factory combines the key map, the default factory and a component builder
        // fed from the injector's singleton and activity parts.
        return new ViewModelFactory(keyMap, Objects.requireNonNull(defaultFactory), componentBuilder);
    }

    /**
     * Double-checked locking: after the first creation the lock is skipped, and the second check
     * stops two racing threads from each building a manager.
     */
    public final ActivityComponentManager getActivityComponent() {
        if (this.componentCache == null) {
            synchronized (this.lock) {
                if (this.componentCache == null) {
                    this.componentCache = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentCache;
    }

    public final void setUpInjection(Bundle savedInstanceState) {
        // The base onCreate runs here rather than directly in onCreate, so setUpInjection must be
        // called exactly once from onCreate.
        super.onCreate(savedInstanceState);
        // The controller is set up only when the application implements GeneratedComponentManager;
        // otherwise controller stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            ActivityComponentManager retainedManager = (ActivityComponentManager) getActivityComponent().source;
            BaseActivity owner = retainedManager.owner;
            BaseActivity context = (BaseActivity) retainedManager.source;
            // Gets the ComponentViewModel through the repository's view-model lookup and keeps the
            // holder it carries as the controller.
            BookmarkRepository bookmarkRepository = ((ComponentViewModel) new BookmarkRepository(owner, new ProviderFactory(1, context)).getViewModel(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ComponentViewModel.class))).holder;
            this.controller = bookmarkRepository;
            // The creation extras are assigned only when no listener is set, so a holder that
            // already has one keeps it.
            if (bookmarkRepository.listener == null) {
                bookmarkRepository.listener = getCreationExtras();
            }
        }
    }

    /**
     * Runs the base onDestroy first and then clears the listener; the null check covers the case
     * where setUpInjection never assigned a controller.
     */
    public final void releaseController() {
        super.onDestroy();
        BookmarkRepository bookmarkRepository = this.controller;
        if (bookmarkRepository != null) {
            bookmarkRepository.listener = null;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // On API 31 (Android 12) and above SplashScreenV31 is used, on older versions a
        // BookmarkRepository in its place; in both cases install runs before the base onCreate
        // inside setUpInjection.
        BookmarkRepository splashScreen = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new SplashScreenV31(this) : new BookmarkRepository(22, this));
        splashScreen.install();
        setUpInjection(savedInstanceState);
        View contentView = findViewById(android.R.id.content);
        Intrinsics.checkNotNull(contentView, "findViewById(...)");
        contentView.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener(this, contentView));
        MainContent content = new MainContent(this, 2);
        TrackedLambda composeContent = new TrackedLambda(1373528889, true, content);
        ViewGroup.LayoutParams params = ContentDefaults.LAYOUT_PARAMS;
        // Reuses a ComposeHostView that is already the first child of the content frame, replacing
        // only its content instead of adding a second host.
        View existingContent = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView existingComposeView = (existingContent instanceof ComposeHostView ? (ComposeHostView) existingContent : null);
        if (existingComposeView != null) {
            existingComposeView.setParentCompositionContext(null);
            existingComposeView.setContent(composeContent);
        } else {
            ComposeHostView newComposeView = new ComposeHostView(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(composeContent);
            View decorView = getWindow().getDecorView();
            // Each owner is set on the decor view only when none is present, and all three are set
            // before setContentView attaches the new host.
            if (ViewTreeLifecycleOwner.get(decorView) == null) {
                ViewTreeLifecycleOwner.set(decorView, this);
            }
            if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
                ViewTreeViewModelStoreOwner.set(decorView, this);
            }
            if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
                ViewTreeSavedStateRegistryOwner.set(decorView, this);
            }
            setContentView(newComposeView, params);
        }
    }

    @Override
    public final void onDestroy() {
        // Reading an unassigned preference store raises UninitializedPropertyAccessException
        // rather than a NullPointerException.
        PreferenceStore prefs = mediaWebViewPreferences;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mediaWebViewPreferences");
            throw null;
        }
        ClearCookiesPolicy policy = prefs.getClearCookiesPolicy();
        // KeepCookies removes nothing, SessionOnlyPolicy removes session cookies, ClearAllPolicy
        // removes every cookie, and any other policy throws NoWhenBranchMatchedException.
        if (!policy.equals(KeepCookies.INSTANCE)) {
            if (policy.equals(SessionOnlyPolicy.INSTANCE)) {
                // mediaWebView is only checked for assignment here; removal goes through the
                // shared CookieManager, which reports completion to the handler asynchronously.
                if (mediaWebView != null) {
                    ValueCallbackHandler handler = new ValueCallbackHandler(0);
                    CookieManager cookieManager = CookieManager.getInstance();
                    Intrinsics.checkNotNull(cookieManager, "getInstance(...)");
                    cookieManager.removeSessionCookies(handler);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaWebView");
                    throw null;
                }
            } else if (policy.equals(ClearAllPolicy.INSTANCE)) {
                if (mediaWebView != null) {
                    ValueCallbackHandler handler = new ValueCallbackHandler(0);
                    CookieManager cookieManager = CookieManager.getInstance();
                    Intrinsics.checkNotNull(cookieManager, "getInstance(...)");
                    cookieManager.removeAllCookies(handler);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mediaWebView");
                    throw null;
                }
            } else {
                throw new kotlin.NoWhenBranchMatchedException();
            }
        }
        // Runs only after the cookie step, so an unassigned field or an unknown policy above
        // prevents the base onDestroy from being called.
        releaseController();
    }
}
