package app.browser;

import android.webkit.ValueCallback;

import com.beltevex.sbrowser.MainActivity;

public final class ValueCallbackHandler implements ValueCallback {
    public final int index;

    public ValueCallbackHandler(int index) {
        this.index = index;
    }

    @Override
    public final void onReceiveValue(Object value) {
        // result is cast but not used; a non-Boolean value throws ClassCastException before the
        // switch.
        int index = this.index;
        Boolean result = (Boolean)value;
        // Only index 0 reads MainActivity.stable; every index returns without effect.
        switch (index) {
            case 0:{
                int stableValue = MainActivity.stable;
                return;
            }
            default:
                return;
        }
    }
}
