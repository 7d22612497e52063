// Stands in for the renamed androidx ProcessLifecycleOwner: the app's process lifecycle; hands on to the served one.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

class ProcessLifecycleHolder private constructor() {
    val registry: Lifecycle get() = ProcessLifecycleOwner.get().lifecycle

    companion object {
        @JvmField
        val instance = ProcessLifecycleHolder()
    }
}
