package unnamed

import android.content.Context
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.b

/**
 * End of the in-app review request ([kind] 4): whether the review ran or the request failed, the
 * rating is finished with [onFinish].
 */
class TaskCompleteListener(
    @JvmField val manager: b,
    @JvmField val activity: Context,
    @JvmField val onFinish: DeferredAction,
    @JvmField val kind: Int
) : OnCompleteListener<Any?> {

    override fun onComplete(task: Task<Any?>) {
        // Runs on success and failure alike and never reads the task's result, so a failed review
        // still finishes.
        onFinish.invoke()
    }
}
