// Stands in for the renamed Firebase service base class that handles each start intent (EnhancedIntentService).
package unnamed

import android.app.Service
import android.content.Intent
import android.os.IBinder

abstract class IntentHandlingService : Service() {
    /** Does the work for one intent the service was started with. */
    abstract fun handleIntent(intent: Intent?)

    override fun onBind(intent: Intent?): IBinder? = null
}
