// Stands in for WorkManager's foreground service (WorkManager is not on the classpath): the notification manager it posts through.
package androidx.work.impl.foreground

import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder

open class SystemForegroundService : Service() {
    @JvmField var mNotificationManager: NotificationManager? = null

    override fun onCreate() {
        super.onCreate()
        mNotificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
