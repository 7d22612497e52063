/*
 * Binds one result key's callback to a lifecycle. On start it registers the callback and delivers
 * any result that arrived while stopped. On stop it unregisters the callback, so later results are
 * parked in the registry. On destroy it clears the key's state.
 */
package unnamed

import androidx.activity.result.ActivityResult
import androidx.lifecycle.LifecycleOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.Lifecycle.Event
import androidx.lifecycle.LifecycleEventObserver

class ResultRegistrationObserver<I, O>(
    val registry: ResultRegistry,
    val key: String,
    val callback: ActivityResultCallback<O>,
    val contract: ActivityResultContract<I, O>,
    ) : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Event) {
        when (event) {
            Event.ON_START -> {
                // Registered first, so results dispatched while started go straight to the
                // callback.
                registry.keyToRecord[key] = CallbackRecord(contract, callback)
                val pendingResults = registry.pendingResults
                // containsKey lets a stored null result still be delivered.
                if (pendingResults.containsKey(key)) {
                    val oldValue = pendingResults[key]
                    pendingResults.remove(key)
                    callback.onActivityResult(oldValue as O)
                }
                val savedResults = registry.savedState
                // A saved ActivityResult is raw and must go through the contract's parseResult
                // before delivery.
                val savedResult = BundleHelper.readParcelable(savedResults, key) as ActivityResult?
                savedResult?.let {
                    savedResults.remove(key)
                    callback.onActivityResult(contract.parseResult(it.resultCode, it.data))
                }
            }
            Event.ON_STOP -> {
                registry.keyToRecord.remove(key)
            }
            Event.ON_DESTROY -> {
                registry.clearState(key)
            }
            else -> {}
        }
    }

}
