// Stands in for the renamed androidx Lifecycle.State constants (Java callers read them as fields).
package unnamed

import androidx.lifecycle.Lifecycle

object LifecycleState {
    @JvmField
    val CREATED: Lifecycle.State = Lifecycle.State.CREATED

    @JvmField
    val RESUMED: Lifecycle.State = Lifecycle.State.RESUMED
}
