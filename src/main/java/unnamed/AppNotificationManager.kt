package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import androidx.lifecycle.MutableLiveData
import com.example.flashlight4.data.model.AppNotificationModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlin.concurrent.thread

/**
 * View model of the app picker for flash on notifications: loads the launchable apps, marked with the
 * saved selection, into [appModels], and saves the selection under "shared_package_select_app" as a
 * JSON array of package names, which the notification listener reads.
 */
class AppNotificationManager(val context: Context, val remoteConfig: RemoteConfigRepository?, val settings: AppSettings) {

    constructor(context: Context) : this(context, null, AppSettings(context))

    val appModels = MutableLiveData<List<AppNotificationModel>>()

    init {
        thread(name = "app-notification-load") { appModels.postValue(loadApps()) }
    }

    private fun loadApps(): List<AppNotificationModel> {
        val pm = context.packageManager
        val saved = selectedPackages()
        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        return pm.queryIntentActivities(launcher, 0)
            .map { it.activityInfo.applicationInfo }
            .filter { it.packageName != context.packageName }
            .distinctBy { it.packageName }
            .map { info ->
                AppNotificationModel().also { model ->
                    copyInfo(info, model)
                    model.name = pm.getApplicationLabel(info).toString()
                    model.packageManager = pm
                    model.drawable = pm.getApplicationIcon(info)
                    model.selected = info.packageName in saved
                }
            }
            .sortedBy { it.name.lowercase() }
    }

    /** Copies what the row needs to show the app's label and icon. */
    private fun copyInfo(from: ApplicationInfo, to: ApplicationInfo) {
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

    private fun selectedPackages(): Set<String> {
        val json = settings.prefs.getString(KEY_SELECTED, "").orEmpty()
        if (json.isEmpty()) return emptySet()
        val type = object : TypeToken<List<String>>() {}.type
        return Gson().fromJson<List<String>>(json, type).orEmpty().toSet()
    }

    /** Called after a row was toggled: saves the packages of every selected row. */
    fun addApp2(app: AppNotificationModel) {
        val rows = appModels.value ?: listOf(app)
        val selected = rows.filter { it.selected }.map { it.packageName }
        settings.prefs.edit().putString(KEY_SELECTED, Gson().toJson(selected)).apply()
    }

    companion object {
        private const val KEY_SELECTED = "shared_package_select_app"
    }
}
