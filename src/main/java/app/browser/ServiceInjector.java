/*
 * Service-level component whose only state is the singleton component, for BrowserChromeClient
 * injection.
 */
package app.browser;

import dagger.hilt.internal.GeneratedComponent;

public final class ServiceInjector implements BrowserChromeClient, GeneratedComponent {
    public final SingletonComponent component;

    public ServiceInjector(SingletonComponent component) {
        this.component = component;
    }
}
