// Stands in for the Facebook SDK's renamed codeless view indexer: it keeps the schedule and the last digest, and sends nothing.
package unnamed

import android.util.Log
import java.util.Timer

class ScreenIndexer {
    @JvmField var timer: Timer? = null
    /** Digest of the last view tree handed on. */
    @JvmField var lastDigest: String? = null

    fun processRequest(request: Any?, digest: String?) {
        lastDigest = digest
        Log.d(TAG, "view tree not sent: $request")
    }

    companion object {
        const val TAG = "ViewIndexer"
    }
}
