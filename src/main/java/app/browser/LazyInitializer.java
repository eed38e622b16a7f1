/*
 * Supplies lazily built values, with kind choosing what to build. Kind 0 opens the private
 * preferences file of a PreferenceStore's application, kind 1 returns a DependencyHolder's held
 * instance, and any other kind creates a WebView for a WebViewState's application. The target must
 * match the kind, or the cast throws ClassCastException.
 */
package app.browser;

import android.app.Application;
import android.content.Context;
import android.webkit.WebView;

import app.data.DependencyHolder;
import app.analytics.WebViewState;
import app.webview.AdBlockerWebViewClient;

public final class LazyInitializer implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object target;

    public LazyInitializer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((PreferenceStore) this.target).application.getSharedPreferences("pref_file", Context.MODE_PRIVATE);
            case 1:
                return ((DependencyHolder) this.target).instance;
            default:
                {
                    Application application = ((WebViewState) this.target).application;
                    WebView webView = new WebView(application);
                    webView.getSettings().setJavaScriptEnabled(true);
                    webView.setWebViewClient(new AdBlockerWebViewClient());
                    // The new WebView starts on a blank page with JavaScript enabled and an
                    // AdBlockerWebViewClient attached.
                    webView.loadUrl("about:blank");
                    return webView;
                }
        }
    }
}
