// Stands in for the renamed process-wide lifecycle owner; hands on to androidx ProcessLifecycleOwner.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner

class AppLifecycleOwner private constructor() {

    /** The lifecycle of the whole app process: resumed while any activity is resumed. */
    val lifecycleRegistry: Lifecycle
        get() = ProcessLifecycleOwner.get().lifecycle

    companion object {
        @JvmField
        val instance = AppLifecycleOwner()
    }
}
