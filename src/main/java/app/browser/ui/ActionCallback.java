package app.browser.ui;

import runtime.MutableState;

import app.browser2.WebViewController;

import back.BackCallback;
import back.BackDispatcher;

import base.UnitValue;

import bookmark.model.Bookmark;

import events.BrowserState;
import events.UrlEvent;

import android.webkit.WebView;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import functions.Action;
import functions.Callback;

/**
 * A parameterless action whose behaviour is chosen by kind. The roles of action and state differ
 * per kind and are cast on use.
 */
public final class ActionCallback implements Action {
    public final int kind;
    public final Object action;
    public final Object state;

    public ActionCallback(int kind, Object action, Object state) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override // functions.Action
    public final Object run() {
        // The try block sends any Throwable, including the checked exception from URLEncoder,
        // through rethrow without wrapping it.
        try {
            switch (this.kind) {
                case 0:
                    {
                        Bookmark bookmark = (Bookmark) this.state;
                        String url = bookmark.url;
                        // The url is percent-encoded so that slashes and other reserved characters
                        // stay inside a single route segment.
                        String route = "webView/" + URLEncoder.encode(url, StandardCharsets.UTF_8.toString());
                        ((Callback) this.action).invoke(route);
                        return UnitValue.instance;
                    }
                case 1:
                    {
                        ((MutableState) this.state).setValue(Boolean.FALSE);
                        Boolean shown = Boolean.TRUE;
                        ((MutableState) this.action).setValue(shown);
                        return UnitValue.instance;
                    }
                case 2:
                    ((MutableState) this.state).setValue(this.action);
                    return UnitValue.instance;
                case 3:
                    {
                        UrlEvent event = new UrlEvent((String) this.state);
                        ((Callback) this.action).invoke(event);
                        return UnitValue.instance;
                    }
                case 4:
                    {
                        boolean loading = ((BrowserState) this.action).loading;
                        WebViewController webViewController = (WebViewController) this.state;
                        if (loading) {
                            webViewController.webView.stopLoading();
                        } else {
                            webViewController.webView.reload();
                        }
                        return UnitValue.instance;
                    }
                case 5:
                    ((MutableState) this.state).setValue((String) this.action);
                    return UnitValue.instance;
                default:
                    {
                        // Go back in the page history, or else hand the back press on.
                        WebViewController webViewController = (WebViewController) this.action;
                        // The second canGoBack check repeats the first before calling goBack.
                        if (webViewController.webView.canGoBack()) {
                            WebView webView = webViewController.webView;
                            if (webView.canGoBack()) {
                                webView.goBack();
                            }
                        } else {
                            BackDispatcher dispatcher = (BackDispatcher) this.state;
                            // With no dispatcher, or no current callback, the back press is
                            // dropped.
                            if (dispatcher != null) {
                                BackCallback callback = dispatcher.currentCallback();
                                if (callback != null) {
                                    callback.handleBack();
                                }
                            }
                        }
                        return UnitValue.instance;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
