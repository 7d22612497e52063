package unnamed

import com.example.flashlight4.ui.splash.SplashActivity

// Waits on the splash view model's state flow and returns the result.
suspend fun SplashActivity.splashCoroutine(): Any? {
    // Suspends until the state flow yields its first value that passes the filter with index 8.
    return FlowOps.awaitFirst(IndexedFlow(8, adConfigs.configLoaded))
}
