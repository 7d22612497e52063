// Stands in for the renamed support-library result receiver stub: its one transaction code.
package unnamed

import android.os.IBinder

object ResultReceiverStub {
    /** The code of the send call. */
    const val transactionId = IBinder.FIRST_CALL_TRANSACTION
}
