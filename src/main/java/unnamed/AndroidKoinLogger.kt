package unnamed

import android.util.Log

/**
 * Logs under the fixed tag "[Koin]"; the level given to the constructor goes to the base class,
 * and mode decides whether anything is written.
 */
class AndroidKoinLogger(level: KoinLevel, @JvmField val mode: Int) : KoinLogger(level) {
    // Mode 0 writes to Logcat; any other mode drops the message.
    override fun log(level: KoinLevel, msg: String) {
        when (mode) {
            0 -> when (level) {
                KoinLevel.DEBUG -> Log.d("[Koin]", msg)
                KoinLevel.INFO -> Log.i("[Koin]", msg)
                KoinLevel.WARNING -> Log.w("[Koin]", msg)
                KoinLevel.ERROR -> Log.e("[Koin]", msg)
                else -> Log.e("[Koin]", msg)
            }
            else -> {}
        }
    }
}
