// Stands in for the ad library's native ad state.
package unnamed

open class AdState
