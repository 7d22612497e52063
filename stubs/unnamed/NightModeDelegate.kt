// Stands in for the renamed androidx AppCompatDelegate's night-mode statics; the default mode is handed
// on to AppCompatDelegate, which re-applies it to its own live delegates.
package unnamed

import androidx.appcompat.app.AppCompatDelegate
import androidx.collection.ArraySet
import java.lang.ref.WeakReference

abstract class NightModeDelegate {
    companion object {
        @JvmStatic
        var defaultNightMode: Int
            get() = AppCompatDelegate.getDefaultNightMode()
            set(value) = AppCompatDelegate.setDefaultNightMode(value)

        @JvmField
        val delegatesLock = Any()

        @JvmField
        val activeDelegates = ArraySet<WeakReference<NightModeDelegate>>()
    }
}
