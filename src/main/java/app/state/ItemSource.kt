package app.state

import kotlinx.coroutines.channels.Channel

/** Where a list's items are sent. */
class ItemSource {
    /**
     * UNLIMITED capacity: send never suspends, and unread items queue without bound.
     */
    val channel = Channel<Any>(Channel.UNLIMITED)
}
