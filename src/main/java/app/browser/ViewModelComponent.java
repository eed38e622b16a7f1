package app.browser;

import androidx.lifecycle.SavedStateHandle;

import generated.ComponentMarker;
import hilt.ViewModelEntry;

/**
 * Per-view-model component; one factory per view model, each tied to this component's saved state
 * handle.
 */
public final class ViewModelComponent implements ViewModelEntry, ComponentMarker {
    public final SingletonComponent singleton;
    public final SwitchProvider stateFactory;
    public final SwitchProvider navFactory;
    public final SwitchProvider playerFactory;
    public final SwitchProvider uiFactory;
    public final SwitchProvider serviceFactory;
    public final SavedStateHandle owner;

    /**
     * scopedComponent is accepted but never stored.
     */
    public ViewModelComponent(final SingletonComponent singleton, final ScopedComponent scopedComponent, SavedStateHandle owner) {
        this.singleton = singleton;
        // owner must be set before the factories run get, because the web and player models read
        // it.
        this.owner = owner;
        // The last argument is the SwitchProvider index, so the name-to-model pairing depends on
        // it, for example uiFactory at 3 builds MainViewModel.
        this.stateFactory = new SwitchProvider(singleton, this,0);
        this.navFactory = new SwitchProvider(singleton, this,1);
        this.playerFactory = new SwitchProvider(singleton, this,2);
        this.uiFactory = new SwitchProvider(singleton, this,3);
        this.serviceFactory = new SwitchProvider(singleton, this,4);
    }

    /**
     * The providers by the class name of the view model each builds.
     */
    public final java.util.Map<String, SwitchProvider> providers() {
        return java.util.Map.of("bookmark.actions.BookmarksViewModel", stateFactory, "web.WebViewModel", navFactory,
                "app.settings.SettingsViewModel", playerFactory, "main.MainViewModel", uiFactory, "app.video.VideoViewModel", serviceFactory);
    }
}
