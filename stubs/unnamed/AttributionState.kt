// Stands in for the Facebook SDK's renamed attribution switch.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

object AttributionState {
    @JvmField val enabled = AtomicBoolean(false)
}
