package unnamed

import com.example.flashlight4.ui.splash.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** The splash job: runs [SplashLaunchLambda] (the two-second wait, each time the screen is started) until the screen is destroyed. */
class SplashLaunchTask(private val activity: SplashActivity, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the lambda suspends, its marker is returned and this call waits for the wrapped
        // continuation to be resumed.
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            val completion = object : Continuation<Any?> {
                override val context: CoroutineContext get() = cont.context
                override fun resumeWith(result: Result<Any?>) = cont.resumeWith(result)
            }
            // The wrapper forwards both the context and every result to this call's continuation.
            SplashLaunchLambda(activity, null).invoke(scope, completion)
        }
    }
}
