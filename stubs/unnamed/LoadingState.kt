// Stands in for the ad library's native ad state while a request runs.
package unnamed

object LoadingState : AdState()
