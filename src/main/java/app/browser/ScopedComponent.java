/*
 * Retained-scope component that keeps a link to the singleton component and a cached provider for
 * a RetainedLifecycleHolder. ViewModelComponent takes an instance of it in its constructor.
 */
package app.browser;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import entry.RetainedBuilderEntry;
import entry.RetainedEntry;
import dagger.hilt.internal.GeneratedComponent;

public final class ScopedComponent implements RetainedEntry, RetainedBuilderEntry, GeneratedComponent {
    public final ScopedComponent self = this;
    public final SingletonComponent singleton;
    public final Provider helperProvider;

    public ScopedComponent(final SingletonComponent singleton) {
        this.singleton = singleton;
        // Wrapped in DoubleCheck.provider so the holder is created once per component instance.
        this.helperProvider = DoubleCheck.provider(new ProviderFactory());
    }
}
