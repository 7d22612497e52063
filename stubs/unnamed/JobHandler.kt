// Stands in for kotlinx.coroutines' atomic list operation: prepared by tryResume, then completed.
package unnamed

abstract class JobHandler {
    /** Null lets the operation go ahead; otherwise the reason it fails. */
    abstract fun tryResume(affected: Any?): StateKey?

    abstract fun complete(affected: Any?, failure: Any?)

    /** Runs the operation on [affected] and returns its failure, or null. */
    fun perform(affected: Any?): Any? {
        val failure = tryResume(affected)
        complete(affected, failure)
        return failure
    }
}
