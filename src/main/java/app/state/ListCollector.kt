package app.state

import H.G_2
import O.Y_2

class ListCollector(
    private val source: ItemSource,
    private val store: Y_2
) {
    suspend operator fun invoke() {
        // Sends a G_2 built from 6, a new empty list, and the store.
        source.channel.k(G_2(6, ArrayList<Any>(), store))
    }
}
