// Stands in for the renamed androidx.activity edge-to-edge step for API 30.
package unnamed

open class Api30WindowController(lightTheme: Int) : Api29WindowController(lightTheme)
