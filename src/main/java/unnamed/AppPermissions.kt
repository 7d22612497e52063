package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

/** The permissions the flash alerts need. [PermissionGroups] names this same object. */
object AppPermissions {

    /** Runtime permissions for the flash on incoming calls; the first is the phone state. */
    @JvmField
    val permissions: Array<String> = arrayOf(Manifest.permission.READ_PHONE_STATE)

    /** The same list under the names the permission request and the switch use. */
    val flashCallPermissions: Array<String> get() = permissions
    /**
     * This is the same array instance as permissions, not a copy, so writing into it changes every
     * alias. isGranted also needs notification access, which no runtime permission grants.
     */
    val required: Array<String> get() = permissions

    /** Whether every runtime permission is granted and the app may read notifications. */
    @JvmStatic
    fun isGranted(context: Context): Boolean =
        permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED } &&
            NotificationManagerCompat.getEnabledListenerPackages(context).contains(context.packageName)
}
