package app.state

import H.ListEvent
import runtime.MutableState

class ListCollector(
    private val source: ItemSource,
    private val store: MutableState
) {
    suspend operator fun invoke() {
        // Sends a ListEvent built from 6, a new empty list, and the store.
        source.channel.send(ListEvent(6, ArrayList<Any>(), store))
    }
}
