/*
 * Provider that creates a new RetainedLifecycleHolder on each get call, with no caching of its
 * own.
 */
package app.browser;

import javax.inject.Provider;
import hilt.RetainedLifecycleHolder;

public final class ProviderFactory implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycleHolder();
    }
}
