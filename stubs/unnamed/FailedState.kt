// Stands in for the renamed failed final state: of a job (cause) and of a DataStore read (error).
package unnamed

open class FailedState @JvmOverloads constructor(@JvmField val cause: Throwable, version: Int = 0) : DataStoreState(version) {
    val error: Throwable
        get() = cause

    override fun toString() = "${javaClass.simpleName}[$cause]"
}
