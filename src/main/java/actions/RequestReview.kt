package actions

import web.WebViewModel
import A0.ReviewRequestCollector

suspend fun WebViewModel.requestReview() {
    // Collects reviewRequest.state with a collector that holds this client.
    reviewRequest.state.collect(ReviewRequestCollector(4, this))
}
