// Stands in for Adjust SDK's LogLevel: how much the attribution stand-in writes to the log.
package com.adjust.sdk

import android.util.Log

/**
 * Only VERBOSE exists here; Adjust's LogLevel also has quieter levels.
 */
enum class LogLevel(val priority: Int) {
    VERBOSE(Log.VERBOSE)
}
