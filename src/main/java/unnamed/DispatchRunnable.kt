/*
 * Packs a deferred action into a Runnable: the category chosen at construction decides what run()
 * does with the payload, the integer code and the argument. Categories 0 and 1 feed activity
 * results into a ComponentResultRegistry, 2 and 3 pass the code and a value to a listener, and 4,
 * 5 and every unlisted category pass the values to ad library calls. The casts in run() throw if
 * the payload or argument does not have the type that category expects.
 */
package unnamed

import android.content.Intent
import android.content.IntentSender
import android.os.Bundle
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinAdRewardListener
import com.applovin.sdk.AppLovinPostbackListener
import java.io.Serializable
import android.app.Activity
import androidx.activity.result.ActivityResultCallback

class DispatchRunnable : Runnable {
    val category: Int
    val payload: Any?
    val code: Int
    val argument: Any?

    constructor(payload: Any?, code: Int, argument: Any?, category: Int) {
        this.category = category
        this.payload = payload
        this.code = code
        this.argument = argument
    }

    /**
     * Stores the same fields as the first constructor, with argument and code swapped in the
     * parameter list.
     */
    constructor(payload: Any?, argument: Any?, code: Int, category: Int) {
        this.category = category
        this.payload = payload
        this.argument = argument
        this.code = code
    }

    /**
     * The form posted after a splash ad starts showing: payload is the AdManager and argument the
     * activity; it closes the loading dialog (category -1).
     */
    constructor(payload: Any?, code: Int, argument: Any?) : this(payload, code, argument, -1)

    override fun run() {
        when (category) {
            0 -> {
                val registry: ResultRegistry = payload as ComponentResultRegistry
                val result = (argument as ImmediateResult).value as Serializable?
                val key = registry.requestCodeToKey[code] as String?
                if (key != null) {
                    // Reached only when the request code maps to a key, so a code with no key
                    // drops the result.
                    val record = registry.keyToRecord[key]
                    val recordCallback = record?.callback
                    // With no callback the observer is stopped, so the result is parked in
                    // pendingResults, replacing any saved state for the key, until the next
                    // ON_START.
                    if (recordCallback == null) {
                        registry.savedState.remove(key)
                        registry.pendingResults[key] = result
                    } else {
                        val callback = recordCallback as ActivityResultCallback<Any?>
                        // Delivers only while the key is still marked launched; removing it means
                        // a second result for the same launch is ignored.
                        if (registry.launchedKeys.remove(key)) {
                            callback.onActivityResult(result)
                        }
                    }
                }
            }
            1 -> {
                val registry: ResultRegistry = payload as ComponentResultRegistry
                val exception = argument as IntentSender.SendIntentException
                val intent = Intent()
                    .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception)
                // Reports the send failure through the normal result path, with result code 0 and
                // the exception in the intent extras.
                registry.dispatchResult(code, 0, intent)
            }
            2 -> (payload as EngagementCallback).onGreatestScrollPercentageIncreased(code, argument as Bundle?)
            3 -> ((payload as ResultDispatcher).listener as ResultListener).onResult(code, argument as Serializable?)
            4 -> MaxAdPlacer.b(payload as MaxAdPlacer, code, argument as Collection<Int>?)
            -1 -> {
                val dialog = (payload as AdManager).loadingDialog
                // Dismisses only while the dialog is showing and the activity is not destroyed; a
                // failing dismiss is printed, not rethrown.
                if (dialog != null && dialog.isShowing && !(argument as Activity).isDestroyed) {
                    try {
                        dialog.dismiss()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }
            5 -> com.applovin.impl.l2.G(payload as AppLovinAdRewardListener, argument as AppLovinAd?, code)
            else -> com.applovin.impl.l2.s(payload as AppLovinPostbackListener, argument as String?, code)
        }
    }
}
