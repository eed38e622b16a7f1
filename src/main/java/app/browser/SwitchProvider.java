/*
 * Provider that builds one of five view models, chosen by switchIndex, from the singleton
 * providers and the view-model component's saved state handle. ViewModelComponent creates one
 * instance for each index. Each get call constructs a new view model, while the dependencies it
 * passes come from the cached singleton providers.
 */
package app.browser;

import app.bookmarks.BookmarkRepository;
import app.bookmarks.data.BookmarkDataSource;
import app.browser2.WebViewController;
import app.identity.AnalyticsTracker;
import bookmark.actions.BookmarksViewModel;
import javax.inject.Provider;
import main.MainViewModel;
import playback.PlaybackController;
import app.video.VideoViewModel;
import app.settings.SettingsViewModel;
import web.WebViewModel;

public final class SwitchProvider implements Provider {
    public final SingletonComponent component;
    public final ViewModelComponent viewModelComponent;
    /**
     * Valid values are 0 to 4; any other value makes get throw AssertionError.
     */
    public final int switchIndex;

    public SwitchProvider(SingletonComponent component, ViewModelComponent viewModelComponent, int switchIndex) {
        this.component = component;
        this.viewModelComponent = viewModelComponent;
        this.switchIndex = switchIndex;
    }

    @Override
    public final Object get() {
        ViewModelComponent viewModelComponent = this.viewModelComponent;
        SingletonComponent component = this.component;
        int index = this.switchIndex;
        // each index builds one view model from the shared singletons
        if (index != 0) {
            if (index != 1) {
                if (index != 2) {
                    if (index != 3) {
                        if (index == 4) {
                            // Index 4 needs only the saved state handle and the analytics tracker.
                            return new VideoViewModel(viewModelComponent.savedStateHandle, (AnalyticsTracker) component.analyticsTracker.get());
                        }
                        // Reached for any index outside 0 to 4, such as 5 or -1; the bad index
                        // becomes the assertion message.
                        throw new AssertionError(index);
                    }
                    // Index 3 builds MainViewModel, which depends on the analytics tracker alone.
                    return new MainViewModel((AnalyticsTracker) component.analyticsTracker.get());
                }
                // Index 2 gets the web controller, the preference store and the tracker, but no
                // saved state handle.
                return new SettingsViewModel((WebViewController) component.webViewController.get(), (PreferenceStore) component.preferenceStore.get(), (AnalyticsTracker) component.analyticsTracker.get());
            }
            // Index 1 has the most dependencies, including the playback controller and the saved
            // state handle.
            return new WebViewModel((WebViewController) component.webViewController.get(), (PlaybackController) component.playbackController.get(), viewModelComponent.savedStateHandle, (PreferenceStore) component.preferenceStore.get(), (AnalyticsTracker) component.analyticsTracker.get());
        }
        // Index 0 reads dataSource through viewModelComponent.singleton rather than component.
        // Both are the same SingletonComponent when ViewModelComponent creates the provider. A new
        // BookmarkRepository is created on every call.
        return new BookmarksViewModel((WebViewController) component.webViewController.get(), new BookmarkRepository((BookmarkDataSource) viewModelComponent.singleton.dataSource.get()), (AnalyticsTracker) component.analyticsTracker.get());
    }
}
