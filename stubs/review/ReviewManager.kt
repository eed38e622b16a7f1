// Stand-in for Play's in-app review manager (a store service): a review request gives a review
// info, and launching its flow shows nothing here.
package review

import android.app.Activity

class ReviewInfo

object ReviewManager {
    @JvmStatic
    fun requestReviewFlow() = ReviewInfo()

    @JvmStatic
    fun launchReviewFlow(activity: Activity, info: ReviewInfo) {}
}
