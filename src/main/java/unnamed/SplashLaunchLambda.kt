/*
 * Coroutine state machine that runs SplashStartedBlock through LifecycleRepeatBlock inside a
 * coroutine scope, unless the splash activity's lifecycle is already destroyed. label records
 * progress: 0 for the first run and 1 for a resume after suspension.
 */
package unnamed

import com.example.flashlight4.ui.splash.SplashActivity
import kotlin.coroutines.Continuation
import androidx.lifecycle.Lifecycle.State

class SplashLaunchLambda(
    @JvmField val activity: SplashActivity,
    completion: Continuation<Any?>?
) : CoroutineLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label: Int = 0

    /**
     * The receiver is ignored, and each copy keeps only the activity.
     */
    override fun create(completion: Continuation<Any?>?, receiver: Any?): Continuation<Any?> =
        SplashLaunchLambda(activity, completion)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>?, p1) as SplashLaunchLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        val label = this.label
        if (label != 0) {
            // Any label other than 0 or 1 means resume arrived before invoke, which is reported as
            // an error.
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultHelpers.throwOnFailure(result)
        } else {
            ResultHelpers.throwOnFailure(result)
            val activity = this.activity
            val lifecycle: androidx.lifecycle.Lifecycle = activity.lifecycle
            val block = SplashStartedBlock(activity, null)
            // label is set to 1 before the scope call, so a resume after suspension takes the
            // label-1 path and only checks the result.
            this.label = 1
            // The block only runs while the lifecycle is not destroyed
            val outcome: Any? = if (lifecycle.currentState == State.DESTROYED) {
                Unit
            } else {
                val scoped = ScopeHelpers.coroutineScope(LifecycleRepeatBlock(lifecycle, block, null), this)
                // Any result other than COROUTINE_SUSPENDED collapses to Unit, so only a real
                // suspension is passed up to the caller.
                if (scoped != suspended) Unit else scoped
            }
            if (outcome == suspended) {
                return suspended
            }
        }
        return Unit
    }
}
