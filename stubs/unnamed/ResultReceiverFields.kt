// Stands in for the support ResultReceiver's renamed no-handler constructor and its package-private mReceiver field (by reflection).
package unnamed

import android.os.Handler
import android.support.v4.os.ResultReceiver

/** A receiver with no handler: results are delivered on the sending thread. */
fun ResultReceiver(): ResultReceiver = ResultReceiver(null as Handler?)

private val receiverField = ResultReceiver::class.java.getDeclaredField("mReceiver").apply { isAccessible = true }

var ResultReceiver.mReceiver: ResultReceiverInterface?
    get() = receiverField.get(this) as? ResultReceiverInterface
    set(value) = receiverField.set(this, value)
