// Stands in for a renamed failure callback.
package unnamed

interface FailureHandler {
    fun onFailure(e: Exception)
}
