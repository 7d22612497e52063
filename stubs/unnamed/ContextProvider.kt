// Stands in for the ads SDK's renamed application-context binding; also answers the current process name.
package unnamed

import android.content.Context

class ContextProvider(context: Context?) : ContextModule(context), BaseProvider {
    companion object {
        /** The current process name as the platform's activity thread knows it, or null when it cannot be read. */
        @JvmStatic
        fun processName(): String? = runCatching {
            Class.forName("android.app.ActivityThread").getDeclaredMethod("currentProcessName").invoke(null) as String?
        }.getOrNull()
    }
}
