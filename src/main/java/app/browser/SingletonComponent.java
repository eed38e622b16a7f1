/*
 * Application-wide component holding six providers for shared objects. Each provider is a
 * DatabaseProvider chosen by index and wrapped in DoubleCheck, so each object is built on first
 * get and reused afterwards. SwitchProvider and MainActivityCallback pull their dependencies from
 * these fields, and the scoped, activity, service and view-model components keep a reference to
 * this component.
 */
package app.browser;

import context.ContextModule;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import entry.ApplicationEntry;
import entry.SingletonEntry;
import dagger.hilt.internal.GeneratedComponent;

public final class SingletonComponent implements ApplicationInjector, ApplicationEntry, SingletonEntry, GeneratedComponent {
    public final SingletonComponent self = this;
    public final ContextModule module;
    public final Provider preferenceStore;
    public final Provider webViewController;
    public final Provider dataSource;
    public final Provider identityStore;
    public final Provider analyticsTracker;
    public final Provider playbackController;

    public SingletonComponent(final ContextModule module) {
        this.module = module;
        // The second argument picks which object DatabaseProvider builds, and the numbers do not
        // follow field order: preferenceStore is 1, webViewController 0, analyticsTracker 3,
        // identityStore 4. Keep each pairing when reordering these lines.
        this.preferenceStore = DoubleCheck.provider(new DatabaseProvider(this, 1));
        // The constructor builds none of these objects; DoubleCheck defers each construction to
        // the first get on that field.
        this.webViewController = DoubleCheck.provider(new DatabaseProvider(this, 0));
        // dataSource uses 2 and playbackController uses 5, so each index from 0 to 5 is used
        // exactly once. A repeated index would make two fields hold separate caches for the same
        // index.
        this.dataSource = DoubleCheck.provider(new DatabaseProvider(this, 2));
        this.identityStore = DoubleCheck.provider(new DatabaseProvider(this, 4));
        this.analyticsTracker = DoubleCheck.provider(new DatabaseProvider(this, 3));
        this.playbackController = DoubleCheck.provider(new DatabaseProvider(this, 5));
    }
}
