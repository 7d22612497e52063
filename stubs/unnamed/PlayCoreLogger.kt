// Stands in for Play core's logger: formats messages with its tag and writes them to logcat.
package unnamed

import android.util.Log
import java.util.Locale

class PlayCoreLogger(@JvmField val tag: String) {
    fun log(message: String, vararg args: Any?) {
        if (Log.isLoggable("PlayCore", Log.INFO)) Log.i("PlayCore", format(tag, message, *args))
    }

    companion object {
        @JvmStatic
        fun format(tag: String, message: String, vararg args: Any?): String =
            "$tag : " + if (args.isEmpty()) message else String.format(Locale.US, message, *args)
    }
}
