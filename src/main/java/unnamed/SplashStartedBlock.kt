package unnamed

import com.example.flashlight4.ui.splash.SplashActivity
import kotlinx.coroutines.CoroutineScope

/** What the splash does while started: the two-second wait, then the ad or the next screen. */
class SplashStartedBlock(private val activity: SplashActivity, continuation: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is never used. The block works only through the given scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.runSplashLoad(activity)
}
