// Stands in for the renamed library object that holds the listener results are handed to.
package unnamed

open class ResultDispatcher {
    /** The listener results go to; a ResultListener where results are delivered. */
    @JvmField var listener: Any? = null
}
