/*
 * Runs one of several small UI actions chosen by kind, reading two untyped slots, action and
 * state, whose types depend on that kind. Kinds 0 and 3 hand a value to a Function1: a webView
 * route built from a bookmark url, or a UrlEvent wrapping a string. Kinds 1, 2 and 5 write into
 * MutableState holders. Kind 4 stops or reloads the page depending on the loading flag. Any other
 * kind goes back in page history or passes the back press to the dispatcher. Every path returns
 * Unit, and any Throwable leaves invoke unchanged through rethrow.
 */
package app.browser.ui;

import runtime.MutableState;

import app.browser2.WebViewController;

import back.BackCallback;
import back.BackDispatcher;

import kotlin.Unit;

import bookmark.model.Bookmark;

import events.BrowserState;
import events.UrlEvent;

import android.webkit.WebView;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallback implements Function0 {
    public final int kind;
    /**
     * Holds a Function1, a MutableState, a value to store, a BrowserState or a WebViewController,
     * depending on kind; a wrong type surfaces as a ClassCastException when invoke casts it.
     */
    public final Object action;
    public final Object state;

    public ActionCallback(int kind, Object action, Object state) {
        this.kind = kind;
        this.action = action;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The try exists because URLEncoder.encode with a charset name declares the checked
        // UnsupportedEncodingException, which invoke cannot declare.
        try {
            switch (this.kind) {
                case 0:
                    {
                        Bookmark bookmark = (Bookmark) this.state;
                        String url = bookmark.url;
                        // For example a url of a.b/c?d=e encodes to a.b%2Fc%3Fd%3De, giving the
                        // route webView/a.b%2Fc%3Fd%3De, so the whole url stays one route segment.
                        String route = "webView/" + URLEncoder.encode(url, StandardCharsets.UTF_8.toString());
                        ((Function1) this.action).invoke(route);
                        return Unit.INSTANCE;
                    }
                case 1:
                    {
                        ((MutableState) this.state).setValue(Boolean.FALSE);
                        ((MutableState) this.action).setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    }
                case 2:
                    ((MutableState) this.state).setValue(this.action);
                    return Unit.INSTANCE;
                case 3:
                    {
                        UrlEvent event = new UrlEvent((String) this.state);
                        ((Function1) this.action).invoke(event);
                        return Unit.INSTANCE;
                    }
                case 4:
                    {
                        boolean loading = ((BrowserState) this.action).loading;
                        WebViewController webViewController = (WebViewController) this.state;
                        // One control toggles here: while the page is loading it stops, otherwise
                        // it reloads.
                        if (loading) {
                            webViewController.webView.stopLoading();
                        } else {
                            webViewController.webView.reload();
                        }
                        return Unit.INSTANCE;
                    }
                case 5:
                    ((MutableState) this.state).setValue((String) this.action);
                    return Unit.INSTANCE;
                // Reached by kind 6 and by any other value outside 0 to 5.
                default:
                    {
                        // Go back in the page history, or else hand the back press on.
                        WebViewController webViewController = (WebViewController) this.action;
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
                        return Unit.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
