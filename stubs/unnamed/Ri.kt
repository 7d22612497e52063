// Stands in for Firebase Remote Config's settings task under its renamed name: kind 2 stores the settings.
package unnamed

import java.util.concurrent.Callable

class Ri(private val config: ax, private val kind: Int, private val settings: Bt) : Callable<Void?> {
    override fun call(): Void? {
        config.g.g.a.edit()
            .putLong("fetch_timeout_in_seconds", settings.a)
            .putLong("minimum_fetch_interval_in_seconds", settings.b)
            .apply()
        return null
    }
}
