package unnamed

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import com.google.android.play.core.appupdate.AppUpdateManager as PlayAppUpdateManager
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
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

        /** Request code of Play's update flow, whose result the screen hands to handleUpdateResult. */
        const val UPDATE_REQUEST_CODE = 1000

        /** The manager the splash set up; a screen opened without the splash gets one with the stored style. */
        @JvmStatic
        fun getInstance(context: Context): AppUpdateManager {
            if (!this::instance.isInitialized) {
                instance = AppUpdateManager().apply { updateType = AppSettings(context).updateApp }
            }
            return instance
        }
    }

    /** The update style under the name the screens read. */
    val updateMode: String? get() = updateType

    /**
     * Opens Play's update flow once per start for an update Play offers: immediate for a forced
     * update, flexible otherwise.
     */
    fun startUpdate(activity: Activity) {
        if (hasShownUpdate) return
        hasShownUpdate = true
        val manager: PlayAppUpdateManager = PlayUpdateSource.get(activity)
        val type = if (updateType == "force_update") AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE
        manager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(type)) {
                manager.startUpdateFlowForResult(info, type, activity, UPDATE_REQUEST_CODE)
            }
        }
    }

    /** Opens again an immediate update that was started and left, as Play asks on every resume. */
    fun resumeUpdate(activity: Activity) {
        val manager: PlayAppUpdateManager = PlayUpdateSource.get(activity)
        manager.appUpdateInfo.addOnSuccessListener { info ->
            if (info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                manager.startUpdateFlowForResult(info, AppUpdateType.IMMEDIATE, activity, UPDATE_REQUEST_CODE)
            }
        }
    }

    /** Hands the update flow's result to [onResult]: true when the user took the update. */
    fun handleUpdateResult(requestCode: Int, resultCode: Int, onResult: (Boolean) -> Unit) {
        if (requestCode == UPDATE_REQUEST_CODE) onResult(resultCode == Activity.RESULT_OK)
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
