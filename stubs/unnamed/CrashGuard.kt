// Stands in for the renamed Facebook SDK crash shield: an object that has thrown once is skipped from then on.
package unnamed

import android.util.Log
import java.util.Collections
import java.util.WeakHashMap

object CrashGuard {
    private val crashing: MutableSet<Any> = Collections.synchronizedSet(Collections.newSetFromMap(WeakHashMap()))

    /** True once o (an object or a class) has been reported through handleThrowable. */
    @JvmStatic
    fun isCrashing(o: Any?): Boolean = o != null && crashing.contains(o)

    @JvmStatic
    fun isBlocked(o: Any?): Boolean = isCrashing(o)

    @JvmStatic
    fun isDisabled(o: Any?): Boolean = isCrashing(o)

    @JvmStatic
    fun isObjectCrashing(o: Any?): Boolean = isCrashing(o)

    /** Marks o as crashing and logs the throwable instead of letting it escape. */
    @JvmStatic
    fun handleThrowable(o: Any?, t: Throwable) {
        if (o != null) crashing.add(o)
        Log.w("CrashGuard", "Disabled after a failure in $o", t)
    }

    @JvmStatic
    fun handle(o: Any?, t: Throwable) = handleThrowable(o, t)

    @JvmStatic
    fun report(o: Any?, t: Throwable) = handleThrowable(o, t)
}
