/*
 * Holds the singleton component and the activity-scoped component together, so activity-level
 * injection entry points can reach both through one object.
 */
package app.browser;

import dagger.hilt.internal.GeneratedComponent;
import hilt.ActivityEntry;
import hilt.ActivityViewEntry;

public final class ActivityInjector implements MainActivityInjector, ActivityEntry, ActivityViewEntry, GeneratedComponent {
    public final SingletonComponent singleton;
    public final ScopedComponent activity;

    public ActivityInjector(SingletonComponent singleton, ScopedComponent activity) {
        this.singleton = singleton;
        this.activity = activity;
    }
}
