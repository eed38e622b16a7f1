/*
 * A WebView whose constructor sets baseline settings and creates the JavaScript bridge, and whose
 * configure method then rewrites the view and its WebSettings from the owning controller's
 * preference store. configure applies layout, scrolling and content flags, then calls
 * setupModernWebFeatures for dark-mode and safe-browsing options that depend on feature support.
 * It finishes with mixed content, user agent and cookie acceptance. Several constructor values,
 * such as JavaScript and DOM storage, hold only until configure replaces them.
 */
package app.browser2;

import android.app.Application;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import compat.SettingsCompat;
import feature.FeatureFlags;
import support.FeatureCheck;
import support.WebFeatures;
import tasks.BackgroundTask;
import views.ViewTags;

public final class BrowserWebView extends WebView {

    /**
     * Bridge returned by getJavascriptInterface; the controller stores its callbacks on it.
     */
    public final JavascriptBridge jsInterface;

    public final WebViewController owner;

    public BrowserWebView(WebViewController owner, Application application) {
        super(application);
        this.owner = owner;
        new BackgroundTask(this.getContext()).execute(new Void[0]);
        WebSettings settings = this.getSettings();
        // JavaScript and DOM storage start on, but configure later reads both from pref_javascript
        // and pref_dom_storage, whose defaults are true and false.
        settings.setJavaScriptEnabled(true);
        // Baseline cache mode LOAD_NO_CACHE; configure() replaces it with the mode from preferences.
        this.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDisplayZoomControls(false);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
        settings.setDomStorageEnabled(true);
        this.jsInterface = new JavascriptBridge();
    }

    /**
     * Each block runs only when FeatureFlags reports its feature name. If the flag is on but
     * WebFeatures says WebView lacks the feature, the exception from WebFeatures.unsupported()
     * propagates out through configure.
     */
    private final void setupModernWebFeatures(WebSettings settings) {
        if (FeatureFlags.isSupported("FORCE_DARK")) {
            // Preference true maps to FORCE_DARK_ON, false to FORCE_DARK_OFF, passed straight to setForceDark.
            int forceDarkMode = this.owner.settings.getPrefs().getBoolean("pref_force_dark", false) ? WebSettings.FORCE_DARK_ON : WebSettings.FORCE_DARK_OFF;
            FeatureCheck forceDark = WebFeatures.FORCE_DARK;
            // Uses the framework API when available, otherwise the WebView compat adapter.
            if (forceDark.isFrameworkSupported()) {
                settings.setForceDark(forceDarkMode);
            } else {
                if (!forceDark.isWebViewSupported()) {
                    throw WebFeatures.unsupported();
                }

                SettingsCompat.adapterFor(settings).setForceDark(forceDarkMode);
            }
        }

        // Safe browsing defaults to on when the preference is absent, and it uses the framework
        // setter with no compat fallback.
        if (FeatureFlags.isSupported("SAFE_BROWSING_ENABLE")) {
            boolean safeBrowsing = this.owner.settings.getPrefs().getBoolean("pref_safe_browsing", true);
            settings.setSafeBrowsingEnabled(safeBrowsing);
        }

        // Algorithmic darkening has no framework path here and is applied only through the compat
        // adapter, defaulting to off.
        if (FeatureFlags.isSupported("ALGORITHMIC_DARKENING")) {
            boolean algorithmicDarkening = this.owner.settings.getPrefs().getBoolean("pref_algorithmic_darkening", false);
            if (!WebFeatures.ALGORITHMIC_DARKENING.isWebViewSupported()) {
                throw WebFeatures.unsupported();
            }

            SettingsCompat.adapterFor(settings).setAlgorithmicDarkeningAllowed(algorithmicDarkening);
        }

        if (FeatureFlags.isSupported("FORCE_DARK_STRATEGY")) {
            if (!WebFeatures.FORCE_DARK_STRATEGY.isWebViewSupported()) {
                throw WebFeatures.unsupported();
            }

            SettingsCompat.adapterFor(settings).applyForceDarkStrategy();
        }
    }

    public final JavascriptBridge getJavascriptInterface() {
        return this.jsInterface;
    }

    /**
     * Must run after the constructor, since owner.settings is read throughout; the controller
     * calls it right after construction, and the settings screen after each change.
     */
    public final void configure() {
        this.setWebViewClient(new BrowserWebViewClient(this.owner.settings));
        this.setWebChromeClient(new BrowserChromeClient());
        // pref_hardware_acceleration defaults to true, which gives a hardware layer; false
        // switches the whole view to software rendering.
        this.setLayerType(this.owner.settings.getPrefs().getBoolean("pref_hardware_acceleration", true) ? View.LAYER_TYPE_HARDWARE : View.LAYER_TYPE_SOFTWARE, null);
        ViewTags.setNestedScrollingEnabled(this, true);
        this.setScrollbarFadingEnabled(true);
        this.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        this.setHorizontalScrollBarEnabled(false);
        this.setVerticalScrollBarEnabled(true);
        this.setFocusable(true);
        this.setFocusableInTouchMode(true);
        WebSettings settings = this.getSettings();
        // pref_block_images drives two settings. Here it turns off automatic image loading, and
        // below it also blocks network images, so true stops both.
        settings.setLoadsImagesAutomatically(!this.owner.settings.getPrefs().getBoolean("pref_block_images", false));
        settings.setJavaScriptEnabled(this.owner.settings.getPrefs().getBoolean("pref_javascript", true));
        settings.setDomStorageEnabled(this.owner.settings.getPrefs().getBoolean("pref_dom_storage", false));
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setMediaPlaybackRequiresUserGesture(this.owner.settings.getPrefs().getBoolean("pref_media_gesture", false));
        settings.setAllowFileAccess(this.owner.settings.getPrefs().getBoolean("pref_allow_file_access", false));
        // setTextZoom treats 100 as unscaled, so a stored percent of 150 enlarges page text by
        // half.
        settings.setTextZoom(this.owner.settings.getTextSize().percent);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setDatabaseEnabled(true);
        settings.setAllowContentAccess(true);
        settings.setSupportMultipleWindows(true);
        // File URLs may not reach other file or remote origins whatever pref_allow_file_access
        // says, since that preference only governs file access in general.
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setRenderPriority(this.owner.settings.getRenderPriority().getPriority());
        settings.setCacheMode(this.owner.settings.getCacheMode().mode);
        settings.setEnableSmoothTransition(this.owner.settings.getPrefs().getBoolean("pref_smooth_scrolling", true));
        settings.setBlockNetworkImage(this.owner.settings.getPrefs().getBoolean("pref_block_images", false));
        settings.setBlockNetworkLoads(this.owner.settings.getPrefs().getBoolean("pref_block_loads", false));
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        settings.setStandardFontFamily("sans-serif");
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setDefaultFontSize(16);
        settings.setMinimumFontSize(8);
        // Runs before mixed content, user agent and cookies, so an unsupported-feature exception
        // leaves those last settings at their previous values.
        this.setupModernWebFeatures(settings);
        settings.setMixedContentMode(this.owner.settings.getMixedContentMode().value);
        // An initial scale of 0 lets WebView choose the starting zoom, which together with
        // overview mode and wide viewport fits the page to the screen width.
        this.setInitialScale(0);
        settings.setSupportZoom(true);
        this.setNetworkAvailable(true);
        settings.setUserAgentString(this.owner.settings.getUserAgent().getValue());
        // CookieManager is process-wide, so pref_accept_cookies affects every WebView in the app,
        // while third-party acceptance is set for this view only.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.setAcceptCookie(this.owner.settings.getPrefs().getBoolean("pref_accept_cookies", false));
        cookieManager.setAcceptThirdPartyCookies(this, this.owner.settings.getPrefs().getBoolean("pref_third_party_cookies", false));
    }

    // Only visible states are passed on; GONE and INVISIBLE are ignored.
    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        if (visibility != View.GONE && visibility != View.INVISIBLE) {
            super.onWindowVisibilityChanged(visibility);
        }

    }
}
