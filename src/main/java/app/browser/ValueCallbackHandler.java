/*
 * WebView value callback that takes a Boolean result and discards it for every index, so the
 * result is ignored wherever this callback is passed.
 */
package app.browser;

import android.webkit.ValueCallback;

public final class ValueCallbackHandler implements ValueCallback {
    public final int index;

    public ValueCallbackHandler(int index) {
        this.index = index;
    }

    @Override
    public final void onReceiveValue(Object value) {
        // The cast throws ClassCastException if a non-Boolean value arrives, even though the
        // result is never used.
        Boolean result = (Boolean)value;
        // Every index returns without effect.
        switch (this.index) {
            case 0:{
                return;
            }
            default:
                return;
        }
    }
}
