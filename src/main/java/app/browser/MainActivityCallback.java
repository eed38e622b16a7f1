/*
 * Context listener that, on its first initServices call, fills the activity's web view controller
 * and preference store from the singleton providers.
 */
package app.browser;

import activity.BaseActivity;
import app.browser2.WebViewController;

import com.beltevex.sbrowser.MainActivity;

import contextaware.ContextListener;

public final class MainActivityCallback implements ContextListener {
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void initServices(BaseActivity host) {
        MainActivity mainActivity = this.activity;
        // After the first call, the initialized flag makes later calls do nothing, so the
        // activity's fields are set only once.
        if (!mainActivity.initialized) {
            mainActivity.initialized = true;
            // The cast requires generatedComponent to return an ActivityInjector; any other
            // component type throws ClassCastException here.
            SingletonComponent singletonComponent = ((ActivityInjector)mainActivity.generatedComponent()).singleton;
            mainActivity.mediaWebView = (WebViewController)singletonComponent.webViewController.get();
            mainActivity.mediaWebViewPreferences = (PreferenceStore)singletonComponent.preferenceStore.get();
        }
    }
}
