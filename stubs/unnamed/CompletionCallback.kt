// Stands in for the renamed job completion handler that resumes an await with the job's outcome.
package unnamed

class CompletionCallback(@JvmField val mode: Int, @JvmField val target: Any?) : JobNode() {
    override fun invoke(p1: Throwable): Any? = onCancellation(p1)

    override fun onCancellation(cause: Throwable?) {
        val state = job.currentState()
        (target as CancellableTask).resumeWith(
            if (state is FailedState) Result.failure(state.cause) else Result.success(JobUtils.unwrap(state))
        )
    }
}
