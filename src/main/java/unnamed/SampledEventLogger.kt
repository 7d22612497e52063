/*
 * Forwards only events whose name contains "gps" to an underlying logger, and only in a small
 * sampled fraction of processes.
 */
package unnamed

import android.content.Context
import android.os.Bundle

class SampledEventLogger(context: Context) {
    val logger = com.facebook.u(context)
    fun logEventIfGps(parameters: Bundle, eventName: String) {
        if (sampled && eventName.contains("gps")) {
            logger.g(parameters, eventName)
        }
    }

    companion object {
        /**
         * Drawn once per process: a uniform double at or below 1.0e-4 enables logging, about one
         * process in ten thousand.
         */
        val sampled = RandomProvider.defaultSource.random().nextDouble() <= 1.0e-4
    }
}
