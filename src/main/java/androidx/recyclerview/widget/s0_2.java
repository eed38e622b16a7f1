package androidx.recyclerview.widget;

import androidx.lifecycle.SavedStateHandle;

import app.browser.ScopedComponent;
import app.browser.SingletonComponent;
import app.browser.ViewModelComponent;

/**
 * Kind 4: builds a view-model component from the singleton and retained components and a view
 * model's SavedStateHandle.
 */
public final class s0_2 {
    public final int kind;
    public final SingletonComponent singleton;
    public final ScopedComponent retained;

    public s0_2(int kind, SingletonComponent singleton, ScopedComponent retained) {
        this.kind = kind;
        this.singleton = singleton;
        this.retained = retained;
    }

    public final ViewModelComponent build(SavedStateHandle handle) {
        return new ViewModelComponent(singleton, retained, handle);
    }
}
