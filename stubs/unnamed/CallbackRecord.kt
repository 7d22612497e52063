// Stands in for the renamed androidx result-registry record pairing a contract with its callback.
package unnamed

import androidx.activity.result.ActivityResultCallback

class CallbackRecord(
    @JvmField val contract: Any?,
    @JvmField val callback: ActivityResultCallback<*>?
)
