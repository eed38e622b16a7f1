package main

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.identity.AnalyticsTracker
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Whether the app may draw its first frame. */
class MainUiState(@JvmField val ready: StateFlow<Boolean>)

/** The activity's view model: starts the analytics tracker (its page and device id); the app is ready at once. */
class MainViewModel(private val analytics: AnalyticsTracker) : ViewModel() {
    @JvmField
    val uiState = MainUiState(MutableStateFlow(true))

    init {
        // Launched in viewModelScope, so the tracker's start is cancelled with the view model and
        // never holds up readiness.
        viewModelScope.launch { analytics() }
    }
}
