// Stands in for the renamed androidx ActivityResultRegistry (its bookkeeping of keys, callbacks and parked results).
package unnamed

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.ActivityResultCallback

open class ResultRegistry {
    @JvmField val requestCodeToKey: MutableMap<Int, String> = HashMap()
    @JvmField val keyToRecord: MutableMap<String, CallbackRecord> = HashMap()
    @JvmField val launchedKeys: ArrayList<String> = ArrayList()
    /** Parsed results waiting for a callback. */
    @JvmField val pendingResults: MutableMap<String, Any?> = HashMap()
    /** Raw results (ActivityResult) kept for a callback registered later. */
    @JvmField val savedState: Bundle = Bundle()

    /**
     * Delivers a raw result for a request code: to the registered callback when its key is still
     * launched, otherwise it is kept in savedState. Returns false for an unknown request code.
     */
    @Suppress("UNCHECKED_CAST")
    fun dispatchResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val key = requestCodeToKey[requestCode] ?: return false
        val record = keyToRecord[key]
        val callback = record?.callback as ActivityResultCallback<Any?>?
        if (callback != null && record.contract != null && launchedKeys.remove(key)) {
            val contract = record.contract as ActivityResultContract<*, *>
            callback.onActivityResult(contract.parseResult(resultCode, data))
        } else {
            pendingResults.remove(key)
            savedState.putParcelable(key, ActivityResult(resultCode, data))
        }
        return true
    }

    /** Forgets everything kept for a key. */
    fun clearState(key: String) {
        // Drops the request code even while launched, unlike androidx, which keeps it; a late
        // result then returns false.
        launchedKeys.remove(key)
        val code = requestCodeToKey.entries.firstOrNull { it.value == key }?.key
        if (code != null) requestCodeToKey.remove(code)
        keyToRecord.remove(key)
        pendingResults.remove(key)
        savedState.remove(key)
    }
}
