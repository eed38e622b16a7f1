package app.state

import H.G_2
import runtime.MutableState

class ListCollector(
    private val source: ItemSource,
    private val store: MutableState
) {
    suspend operator fun invoke() {
        // Sends a G_2 built from 6, a new empty list, and the store.
        source.channel.send(G_2(6, ArrayList<Any>(), store))
    }
}
