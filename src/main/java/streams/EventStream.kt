package streams

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** One-off events from a view model to its screen; each is delivered once. */
class EventStream : Flow<Any?>, FlowCollector<Any?> {
    /**
     * Unlimited, so send never suspends, and events sent before the screen collects wait in order.
     */
    private val channel = Channel<Any?>(Channel.UNLIMITED)

    suspend fun send(event: Any?) = channel.send(event)

    override suspend fun emit(value: Any?) = send(value)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A channel hands each event to one receiver, so two collectors would split the events
        // between them.
        for (event in channel) collector.emit(event)
    }
}
