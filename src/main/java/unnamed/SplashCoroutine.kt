package unnamed

import com.example.flashlight4.ui.splash.SplashActivity
import kotlinx.coroutines.flow.first

// Waits for the remote config load to end and returns whether it succeeded.
suspend fun SplashActivity.awaitConfigLoaded(): Any? {
    // Suspends until the state flow yields its first value that passes the filter with index 8.
    return IndexedFlow(8, adConfigs.configLoaded).first()
}
