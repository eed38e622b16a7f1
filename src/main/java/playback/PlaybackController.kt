package playback

import kotlinx.coroutines.flow.flow
import review.ReviewManager

/**
 * Built once by the singleton component (DatabaseProvider index 5) and handed to the web screen's
 * view model; its state is the in-app review's request.
 */
class PlaybackController {
    /**
     * A cold flow, so each collector gets its own ReviewManager request.
     */
    val state = flow { emit(ReviewManager.requestReviewFlow()) }
}
