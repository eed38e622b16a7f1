package app.core

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import streams.EventStream

/** A screen's view model: its state, the events it handles and the one-off actions it sends. */
abstract class BaseViewModel(initial: Any) : ViewModel() {
    /**
     * Built with this view model as owner, so an event a screen hands to the state flow reaches
     * its handleEvent.
     */
    @JvmField
    val state = EventStateFlow(initial, this)

    @JvmField
    val action = EventStream()

    abstract fun handleEvent(event: Any?)
}

/** The state flow a screen collects; the events it gets go to its view model. */
class EventStateFlow(initial: Any, private val owner: BaseViewModel) : MutableStateFlow<Any> by MutableStateFlow(initial) {
    fun handleEvent(event: Any?) = owner.handleEvent(event)
}
