package app.browser;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.internal.GeneratedComponent;
import hilt.ViewModelEntry;

/**
 * Per-view-model component; one factory per view model, each tied to this component's saved state
 * handle.
 */
public final class ViewModelComponent implements ViewModelEntry, GeneratedComponent {
    public final SingletonComponent singleton;
    public final SwitchProvider bookmarksFactory;
    public final SwitchProvider webFactory;
    public final SwitchProvider settingsFactory;
    public final SwitchProvider mainFactory;
    public final SwitchProvider videoFactory;
    public final SavedStateHandle savedStateHandle;

    /**
     * scopedComponent is accepted but never stored.
     */
    public ViewModelComponent(final SingletonComponent singleton, final ScopedComponent scopedComponent, SavedStateHandle savedStateHandle) {
        this.singleton = singleton;
        // savedStateHandle must be set before the factories run get, because the web and video
        // models read it.
        this.savedStateHandle = savedStateHandle;
        // The last argument is the SwitchProvider index, so the name-to-model pairing depends on
        // it, for example mainFactory at 3 builds MainViewModel.
        this.bookmarksFactory = new SwitchProvider(singleton, this,0);
        this.webFactory = new SwitchProvider(singleton, this,1);
        this.settingsFactory = new SwitchProvider(singleton, this,2);
        this.mainFactory = new SwitchProvider(singleton, this,3);
        this.videoFactory = new SwitchProvider(singleton, this,4);
    }

    /**
     * The providers by the class name of the view model each builds.
     */
    public final java.util.Map<String, SwitchProvider> providers() {
        return java.util.Map.of("bookmark.actions.BookmarksViewModel", bookmarksFactory, "web.WebViewModel", webFactory,
                "app.settings.SettingsViewModel", settingsFactory, "main.MainViewModel", mainFactory, "app.video.VideoViewModel", videoFactory);
    }
}
