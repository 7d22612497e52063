// Stands in for the public four-argument Status constructor of newer play-services-basement releases.
package unnamed

import android.app.PendingIntent
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.Status

/**
 * connectionResult is dropped; newer Status keeps and returns it.
 */
@Suppress("UNUSED_PARAMETER")
fun Status(statusCode: Int, statusMessage: String?, pendingIntent: PendingIntent?, connectionResult: ConnectionResult?): Status =
    Status(statusCode, statusMessage, pendingIntent)
