package actions

import web.WebViewModel
import A0.ReviewRequestCollector

suspend fun WebViewModel.requestReview() {
    val manager = repository.state
    // Collects repository.state with a collector that holds this client.
    manager.collect(ReviewRequestCollector(4, this))
}
