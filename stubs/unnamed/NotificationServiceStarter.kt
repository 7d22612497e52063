// Stands in for androidx ContextCompat's foreground-service start and receiver registration under renamed names.
package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.core.content.ContextCompat

object NotificationServiceStarter {
    @JvmStatic
    fun startForegroundCompat(context: Context, intent: Intent) = ContextCompat.startForegroundService(context, intent)

    /** Registers for this app's own broadcasts only, as Android 14 asks every runtime receiver to say. */
    @JvmStatic
    fun registerReceiverCompat(context: Context, receiver: BroadcastReceiver, filter: IntentFilter): Intent? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            context.registerReceiver(receiver, filter)
        }
}
