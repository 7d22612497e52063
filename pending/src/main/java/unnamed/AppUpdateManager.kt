package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import java.lang.ref.WeakReference

/**
 * Lifecycle callbacks whose only effect is clearing the activity reference when an activity is
 * destroyed.
 */
class AppUpdateManager : Application.ActivityLifecycleCallbacks {
    @JvmField var currentActivity: WeakReference<Activity>? = null
    @JvmField var activityCount = 0
    @JvmField var hasShownUpdate = false
    @JvmField var updateType: String? = null

    companion object {
        /**
         * Must be assigned before first access, or reading it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: AppUpdateManager
    }

    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Clears the reference whichever activity is destroyed, not only the one stored by
        // checkUpdateApp.
        currentActivity = null
    }

    /**
     * Reports through the callback whether the update prompt should be shown, based on updateType.
     * A null or unrecognised updateType never invokes the callback.
     */
    fun checkUpdateApp(activity: Activity, onShowInAppUpdate: (Boolean) -> Unit) {
        android.util.Log.e("AppUpdateManager", "checkUpdateApp: $updateType ")
        // Held weakly so this long-lived manager does not keep a finished activity in memory.
        currentActivity = WeakReference(activity)

        when (updateType) {
            "force_update" -> AppUpdateHolder.checkForUpdate(
                activity,
                { status ->
                    when (status.status) {
                        UpdateStatus.AVAILABLE -> onShowInAppUpdate(true)
                        UpdateStatus.NOT_AVAILABLE -> onShowInAppUpdate(false)
                        // With no connection the prompt is still requested, so a failed check
                        // never skips it.
                        UpdateStatus.NOT_INTERNET -> onShowInAppUpdate(true)
                    }
                }
            )
            "optional_update" -> AppUpdateHolder.checkForUpdate(
                activity,
                { status ->
                    when (status.status) {
                        UpdateStatus.AVAILABLE -> onShowInAppUpdate(true)
                        UpdateStatus.NOT_AVAILABLE -> onShowInAppUpdate(false)
                        UpdateStatus.NOT_INTERNET -> onShowInAppUpdate(true)
                    }
                }
            )
            "off_pop_up_update" -> onShowInAppUpdate(false)
        }
    }
}
