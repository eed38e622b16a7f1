package app.browser;

import generated.ComponentMarker;

/**
 * Service-side injector that only reaches the singleton component.
 */
public final class ServiceInjector implements BrowserChromeClient, ComponentMarker {
    public final SingletonComponent component;

    public ServiceInjector(SingletonComponent component) {
        this.component = component;
    }
}
