// Stands in for the renamed androidx.activity edge-to-edge step for API 26 (light navigation bar icons are available).
package unnamed

open class Api26WindowController(lightTheme: Int) : BaseWindowController(lightTheme)
