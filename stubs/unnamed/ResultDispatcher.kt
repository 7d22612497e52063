// Stands in for the renamed library object that holds the listener results are handed to.
package unnamed

import android.content.Intent

open class ResultDispatcher {
    /** The listener results go to; a ResultListener where results are delivered. */
    @JvmField var listener: Any? = null

    /** Hands a result code to the listener; an intent carries no serializable value for it. */
    fun dispatchResult(code: Int, intent: Intent?) {
        (listener as? ResultListener)?.onResult(code, null)
    }
}
