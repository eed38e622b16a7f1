/*
 * Pre-draw listener that holds back the view's drawing until the MainViewModel's ready state
 * becomes true, then unregisters itself.
 */
package app.browser;

import android.view.View;
import android.view.ViewTreeObserver;

import com.beltevex.sbrowser.MainActivity;

import main.MainViewModel;

public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final MainActivity activity;
    public final View view;

    public PreDrawListener(MainActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final boolean onPreDraw() {
        // hold drawing until the view model reports it is ready
        if (((MainViewModel)this.activity.viewModel.getValue()).uiState.ready.getValue()) {
            // The listener removes itself once the ready state is seen, so later draws skip the
            // check. Returning false while the state is not ready cancels that draw pass.
            this.view.getViewTreeObserver().removeOnPreDrawListener(this);
            return true;
        }
        return false;
    }
}
