// Stands in for the Play Store side of in-app updates: Play's own FakeAppUpdateManager, which reports no update until a test sets one.
package unnamed

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager

object PlayUpdateSource {
    /** The update manager in use; a test may put its own (e.g. a FakeAppUpdateManager with an update). */
    @JvmStatic
    var manager: AppUpdateManager? = null

    @JvmStatic
    fun get(context: Context): AppUpdateManager =
        manager ?: FakeAppUpdateManager(context.applicationContext).also { manager = it }
}
