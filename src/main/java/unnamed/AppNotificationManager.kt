package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import androidx.lifecycle.MutableLiveData
import com.example.flashlight4.data.model.AppNotificationModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * View model of the app picker for flash on notifications: [LoadSharedPackagesCoroutine] reads the saved
 * selection ("shared_package_select_app", a JSON array of package names that the notification listener
 * reads) and publishes the launchable apps, marked with it, into [appModels].
 */
class AppNotificationManager(val context: Context, val remoteConfig: RemoteConfigRepository?, val settings: AppSettings) {

    /**
     * Builds with no remote config, and with settings built from the same context.
     */
    constructor(context: Context) : this(context, null, AppSettings(context))

    val appModels = MutableLiveData<List<AppNotificationModel>>()

    /** Lists the installed apps for the load; this view model itself. */
    val packageRepository: AppNotificationManager get() = this

    /** Hears the load's result; this view model itself. */
    val listener: AppNotificationManager get() = this

    init {
        // Starts loading as soon as the view model is built, in a new scope on the IO dispatcher.
        // That is why publish posts its value rather than setting it.
        CoroutineScope(Dispatchers.IO).launch { LoadSharedPackagesCoroutine(this@AppNotificationManager).invokeSuspend() }
    }

    /** The launchable apps other than this one, by label, each marked when its package is in [selected]. */
    fun resolvePackages(selected: List<*>): List<AppNotificationModel> {
        val pm = context.packageManager
        // A set makes each selection test a lookup instead of a list scan.
        val saved = selected.toSet()
        // Only apps with a launcher entry are listed.
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        // An app with several launcher activities appears once because of distinctBy, and this app
        // is left out.
        return pm.queryIntentActivities(launcher, 0)
            .map { it.activityInfo.applicationInfo }
            .filter { it.packageName != context.packageName }
            .distinctBy { it.packageName }
            .map { info ->
                AppNotificationModel().also { model ->
                    copyInfo(info, model)
                    // The label and icon are read here, once per app, so the rows hold them ready.
                    model.name = pm.getApplicationLabel(info).toString()
                    model.packageManager = pm
                    model.drawable = pm.getApplicationIcon(info)
                    // Selected when the saved list holds this package name; entries that are not
                    // strings never match.
                    model.selected = info.packageName in saved
                }
            }
            .sortedBy { it.name.lowercase() }
    }

    /** Copies what the row needs to show the app's label and icon. */
    private fun copyInfo(from: ApplicationInfo, to: ApplicationInfo) {
        // The model is itself an ApplicationInfo, and these fields let the package manager resolve
        // its label and icon.
        to.packageName = from.packageName
        to.icon = from.icon
        to.labelRes = from.labelRes
        to.nonLocalizedLabel = from.nonLocalizedLabel
        to.uid = from.uid
        to.flags = from.flags
        to.enabled = from.enabled
        to.sourceDir = from.sourceDir
        to.publicSourceDir = from.publicSourceDir
        to.splitSourceDirs = from.splitSourceDirs
        to.splitPublicSourceDirs = from.splitPublicSourceDirs
        to.sharedLibraryFiles = from.sharedLibraryFiles
        to.dataDir = from.dataDir
        to.nativeLibraryDir = from.nativeLibraryDir
        to.targetSdkVersion = from.targetSdkVersion
    }

    /** A loaded list goes to [appModels]; a failed load gives an empty list. */
    fun publish(state: LoadState) {
        // Anything but Loaded, or a value that is not a list, posts an empty list. The element
        // type is not checked.
        @Suppress("UNCHECKED_CAST")
        appModels.postValue(((state as? LoadState.Loaded)?.value as? List<AppNotificationModel>).orEmpty())
    }

    /** Puts the toggled [app] in place of the row of [packageName] in [rows]. */
    fun updateAppState(packageName: String, app: AppNotificationModel, rows: MutableList<AppNotificationModel>) {
        // Matches by package name. An unknown package leaves the rows unchanged.
        val index = rows.indexOfFirst { it.packageName == packageName }
        if (index >= 0) rows[index] = app
    }
}
