package app.browser;

import androidx.lifecycle.SavedStateHandle;

/**
 * Kind 4: builds a view-model component from the singleton and retained components and a view
 * model's SavedStateHandle.
 */
public final class ViewModelComponentBuilder {
    public final int kind;
    public final SingletonComponent singleton;
    public final ScopedComponent retained;

    public ViewModelComponentBuilder(int kind, SingletonComponent singleton, ScopedComponent retained) {
        this.kind = kind;
        this.singleton = singleton;
        this.retained = retained;
    }

    /**
     * Each call returns a new component tied to the handle given. The kind is not consulted.
     */
    public final ViewModelComponent build(SavedStateHandle handle) {
        return new ViewModelComponent(singleton, retained, handle);
    }
}
