package unnamed

import android.util.Log
import com.example.flashlight4.ui.splash.SplashActivity

/** Hears the splash banner's load result; a banner that did not load is skipped. */
class SplashBannerCallback(private val activity: SplashActivity, private val kind: Int) : (Boolean) -> Unit {
    override fun invoke(loaded: Boolean) {
        Log.d("SplashActivity", "banner loaded: $loaded")
        if (!loaded) activity.skipBanner = true
    }
}
