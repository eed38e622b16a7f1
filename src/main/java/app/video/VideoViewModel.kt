package app.video

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.core.BaseViewModel
import app.identity.AnalyticsTracker
import app.videodata.VideoState
import kotlinx.coroutines.launch
import playback.PlayerEvent
import video.PlayerAction

/** The video screen's view model: plays the route's url; a tap toggles the controls; back is sent on as an action. */
class VideoViewModel(handle: SavedStateHandle, @JvmField val analytics: AnalyticsTracker) :
    BaseViewModel(VideoState(handle.get<String>("url") ?: "")) {

    /**
     * Each change is applied to the current state, so an event alters only its own fields.
     */
    private fun update(change: (VideoState) -> VideoState) {
        state.value = change(state.value as VideoState)
    }

    /**
     * Events of any other type are ignored.
     */
    override fun handleEvent(event: Any?) {
        when (event) {
            is PlayerEvent -> update { it.copy(controlsVisible = !it.controlsVisible) }
            // The screen's transform callback sends the zoomed and panned state.
            is VideoState -> update { it.copy(scale = event.scale, offsetX = event.offsetX, offsetY = event.offsetY) }
            // The player's position when the screen left, restored when it comes back.
            is Long -> update { it.copy(seekPosition = event) }
            // Back leaves the state as it is and goes to the screen as a one-off action.
            PlayerAction.BACK -> viewModelScope.launch { action.send(event) }
        }
    }
}
