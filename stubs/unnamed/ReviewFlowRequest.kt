// Stands in for Play's review-flow request: with no Play Store service it fails the task as the missing store does.
package unnamed

import com.google.android.gms.tasks.TaskCompletionSource

class ReviewFlowRequest(
    @JvmField val service: ReviewService,
    @JvmField val source: TaskCompletionSource<Any?>,
    @JvmField val failureSource: TaskCompletionSource<Any?>
) : Runnable {
    override fun run() {
        failureSource.trySetException(ReviewException(Status(-1, "Review Error(-1): PLAY_STORE_NOT_FOUND", null, null)))
    }
}
