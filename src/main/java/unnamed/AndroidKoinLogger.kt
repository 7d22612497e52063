/*
 * Sends Koin's log messages to Android Logcat under the tag "[Koin]" when mode is 0, mapping each
 * Koin level to the Log priority of the same name.
 */
package unnamed

import android.util.Log
import org.koin.core.logger.Level

class AndroidKoinLogger(level: Level, @JvmField val mode: Int) : KoinLogger(level) {
    // Mode 0 writes to Logcat; any other mode drops the message.
    override fun log(level: Level, msg: String) {
        when (mode) {
            // Any level outside the four named here is logged at error priority.
            0 -> when (level) {
                Level.DEBUG -> Log.d("[Koin]", msg)
                Level.INFO -> Log.i("[Koin]", msg)
                Level.WARNING -> Log.w("[Koin]", msg)
                Level.ERROR -> Log.e("[Koin]", msg)
                else -> Log.e("[Koin]", msg)
            }
            else -> {}
        }
    }
}
