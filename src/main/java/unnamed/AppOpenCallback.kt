package unnamed

import com.example.flashlight4.ui.splash.SplashActivity

/**
 * The app's callback for app-open ads: kind 9 is the application's own, and the splash screen builds
 * one for the ad it shows on start.
 */
class AppOpenCallback(@JvmField val kind: Int, @JvmField val owner: Any?) {
    /**
     * The splash's callback is kind 0, with the splash as owner.
     */
    constructor(activity: SplashActivity) : this(0, activity)
}
