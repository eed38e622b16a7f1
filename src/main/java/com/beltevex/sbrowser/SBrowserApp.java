package com.beltevex.sbrowser;

import android.app.Application;

import components.SingletonComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import repository.BookmarkRepository;

/**
 * Application root that owns the singleton component. It implements GeneratedComponentManager,
 * which is the interface MainActivity's setUpInjection checks the application against.
 */
public final class SBrowserApp extends Application implements GeneratedComponentManager<Object> {
    public boolean injected = false;
    public final SingletonComponentManager componentManager;

    public SBrowserApp() {
        this.componentManager = new SingletonComponentManager(new BookmarkRepository(8, this));
    }

    @Override // dagger.hilt.internal.GeneratedComponentManager
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override // android.app.Application
    public final void onCreate() {
        // The flag makes the component get built at most once, before super.onCreate, so it exists
        // before the application's own startup continues.
        if (!this.injected) {
            this.injected = true;
            this.componentManager.generatedComponent();
        }
        super.onCreate();
    }
}
