/*
 * Owns one BrowserWebView built from the application and a preference store, and configures it at
 * once. It destroys the view when the observed lifecycle ends. setCallbacks routes a
 * BrowserCallbacks object to the view's chrome client, view client and JavaScript bridge.
 */
package app.browser2;

import android.app.Application;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import callbacks.BrowserCallbacks;
import app.browser.PreferenceStore;

public final class WebViewController implements DefaultLifecycleObserver {

    public final PreferenceStore settings;

    public boolean ready;

    public final BrowserWebView webView;

    public WebViewController(Application application, PreferenceStore settings) {
        // settings must be assigned before the view is built, because configure reads
        // owner.settings; webView itself is still null while configure runs.
        this.settings = settings;
        BrowserWebView browserWebView = new BrowserWebView(this, application);
        browserWebView.configure();
        this.webView = browserWebView;
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        // After destroy the WebView must not be used, though webView still refers to it.
        this.webView.destroy();
    }

    public final WebSettings getWebSettings() {
        return this.webView.getSettings();
    }

    public final void setCallbacks(BrowserCallbacks callbacks) {
        // Each client receives the callbacks only if it is still the browser's own type, and a
        // replaced client is skipped without error. The JavaScript bridge always receives them.
        WebChromeClient chromeClient = this.webView.getWebChromeClient();
        BrowserChromeClient browserChromeClient;
        if (chromeClient instanceof BrowserChromeClient) {
            browserChromeClient = (BrowserChromeClient) chromeClient;
        } else {
            browserChromeClient = null;
        }

        if (browserChromeClient != null) {
            browserChromeClient.callbacks = callbacks;
        }

        WebViewClient viewClient = this.webView.getWebViewClient();
        Object browserViewClient = null;
        if (viewClient instanceof BrowserWebViewClient) {
            browserViewClient = viewClient;
        }

        if (browserViewClient != null) {
            ((BrowserWebViewClient) browserViewClient).callbacks = callbacks;
        }

        this.webView.getJavascriptInterface().callbacks = callbacks;
    }
}
