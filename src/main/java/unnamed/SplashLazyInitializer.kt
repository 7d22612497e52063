/*
 * On each invoke, builds one of three splash-screen objects chosen by n, all bound to the given
 * activity. 0 gives a BannerAdHandle built from the splash-bottom ad config, 1 an AppOpenCallback,
 * and any other value an InterstitialCallback.
 */
package unnamed

import com.example.flashlight4.ui.splash.SplashActivity

class SplashLazyInitializer(val activity: SplashActivity, val n: Int) : Function0<Any?> {
    override fun invoke(): Any? {
       when(n){
           0->{
               val config = activity.adConfigs.config(AdAction.SPLASH_BOTTOM)
               val banner = BannerRequest(
                   adId = config.adId,
                   isEnabled = config.isEnable,
               ).apply {
                   // The banner is made collapsible at the bottom only when the config asks for
                   // it.
                   if (config.isCollapsible) {
                       collapsible = "bottom"
                   }
               }
               return BannerAdHandle( activity=activity,lifecycleOwner= activity, request = banner).apply { reloadOnVisible = false }
           }
           1-> {
               return AppOpenCallback(activity)
           }
           else->{
               return InterstitialCallback(activity)
           }
       }
    }
}
