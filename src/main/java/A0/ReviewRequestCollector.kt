package A0

import kotlinx.coroutines.flow.FlowCollector
import web.WebViewModel

/** Kind 4: hands each review request on to [client]'s screen, which launches the review. */
class ReviewRequestCollector(private val kind: Int, private val client: WebViewModel) : FlowCollector<Any?> {
    /**
     * The kind is never read, and every value goes to client.events unchanged.
     */
    override suspend fun emit(value: Any?) = client.events.send(value)
}
