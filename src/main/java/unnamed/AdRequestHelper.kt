/*
 * Base for ad-loading helpers bound to an activity and its lifecycle. Construction registers an
 * AdsHelperObserver on the owner's lifecycle. canLoad gates requests on the config flag, the
 * consent check and a connected network. The shared atomic cancelled flag lets subclasses skip
 * work, with logCancelledSkip recording each skip.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import com.ads.control.helper.AdsHelperObserver
import java.util.concurrent.atomic.AtomicBoolean
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Lifecycle.Event

abstract class AdRequestHelper(
    val activity: Activity,
    val lifecycleOwner: LifecycleOwner,
    open val config: AdsConfig,
) {
    /**
     * Defaults to the activity's simple class name and prefixes every message written by log.
     */
    var screenName: String = activity.javaClass.simpleName

    val cancelled: AtomicBoolean = AtomicBoolean(false)
    
    val stateFlow = BundleFactory.create(Event.ON_ANY)

    val canRun: Boolean = true

    init {
        lifecycleOwner.getLifecycle().addObserver(AdsHelperObserver(this))
    }

    fun canLoad(): Boolean {
        return isFeatureEnabled() && isNetworkAvailable()
    }

    fun isFeatureEnabled(): Boolean {
        AppContextProvider.getInstance()
        return config.isEnabled && ConsentStatusChecker.canRequestAds(activity)
    }

    @Suppress("DEPRECATION")
    fun isNetworkAvailable(): Boolean {
        // Any exception from the service lookup or the cast becomes null, which then counts as
        // offline.
        val networkInfo = runCatching {
            val connectivityManager = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            connectivityManager.activeNetworkInfo
        }.getOrNull()
        return networkInfo?.isConnected == true
    }

    fun logCancelledSkip(message: String) {
        log("$message not execute because has called cancel()")
    }

    fun log(message: String) {
        // The tag is the runtime subclass name, not AdRequestHelper.
        Log.d(this::class.java.simpleName, "$screenName: $message")
    }
}
