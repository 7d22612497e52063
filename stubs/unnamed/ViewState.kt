// Stands in for the ad library's choice of how a hidden ad slot is hidden.
package unnamed

enum class ViewState {
    GONE,
    INVISIBLE
}
