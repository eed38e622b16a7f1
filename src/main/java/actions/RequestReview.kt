package actions

import web.WebViewModel
import A0.H1_2

suspend fun WebViewModel.requestReview() {
    val manager = repository.state
    // Collects repository.state with a collector that holds this client.
    manager.collect(H1_2(4, this))
}
