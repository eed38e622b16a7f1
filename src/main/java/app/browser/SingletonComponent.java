package app.browser;

import context.ContextModule;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import entry.ApplicationEntry;
import entry.SingletonEntry;
import generated.ComponentMarker;

/**
 * App-wide component; every binding is cached, so each provider builds its object once and then
 * returns it.
 */
public final class SingletonComponent implements ApplicationInjector, ApplicationEntry, SingletonEntry, ComponentMarker {
    public final SingletonComponent self = this;
    public final ContextModule module;
    public final Provider client;
    public final Provider repository;
    public final Provider dataSource;
    public final Provider cache;
    public final Provider dispatcher;
    public final Provider playbackController;

    public SingletonComponent(final ContextModule module) {
        this.module = module;
        // The second argument picks which object DatabaseProvider builds, and the numbers do not
        // follow field order: client is 1, repository 0, dispatcher 3, cache 4. Keep each pairing
        // when reordering these lines.
        this.client = DoubleCheck.provider(new DatabaseProvider(this, 1));
        this.repository = DoubleCheck.provider(new DatabaseProvider(this, 0));
        this.dataSource = DoubleCheck.provider(new DatabaseProvider(this, 2));
        this.cache = DoubleCheck.provider(new DatabaseProvider(this, 4));
        this.dispatcher = DoubleCheck.provider(new DatabaseProvider(this, 3));
        this.playbackController = DoubleCheck.provider(new DatabaseProvider(this, 5));
    }
}
