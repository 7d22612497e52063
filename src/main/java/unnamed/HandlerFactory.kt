/*
 * Supplies Handlers whose messages are posted as asynchronous. Reflection is used so the same call
 * works on old and new Android versions. The companion also tries once, when the class loads, to
 * build such a Handler for the main looper.
 */
package unnamed

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

abstract class HandlerFactory {

    companion object {
        @Volatile
        private var choreographer: Choreographer? = null

        init {
            // runCatching turns any failure here into null, so a reflection error does not stop
            // the class from initialising.
            val mainHolder: HandlerHolder? = runCatching {
                HandlerHolder(createHandler(Looper.getMainLooper()))
            }.getOrNull()
        }

        /**
         * Creates an asynchronous [Handler] for the given [looper].
         */
        @JvmStatic
        fun createHandler(looper: Looper): Handler {
            // From API 28 the public static Handler.createAsync is called through reflection.
            if (Build.VERSION.SDK_INT >= 28) {
                return Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                    .invoke(null, looper) as Handler
            }
            // Older versions use the hidden constructor whose boolean argument marks the handler
            // asynchronous. If that constructor is absent, a plain Handler is returned instead.
            val constructor = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                return Handler(looper)
            }
            return constructor.newInstance(looper, null, true)
        }
    }
}
