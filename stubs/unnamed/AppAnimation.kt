// Stands in for a renamed looping page animation: the page it shows and whether it runs.
package unnamed

import android.view.View

open class AppAnimation(@JvmField val adapter: Pages) {
    @JvmField
    var currentScreen = 0

    @JvmField
    var running = false

    /** The animated pages. */
    class Pages(@JvmField val views: List<View>)
}
