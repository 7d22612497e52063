// Stands in for Google's UMP debug settings (not served).
package com.google.android.ump

import android.content.Context

/**
 * The builder's context goes unused and there is no isTestDevice, unlike the UMP SDK.
 */
class ConsentDebugSettings private constructor(val debugGeography: Int, val testDeviceHashedIds: List<String>) {
    object DebugGeography {
        const val DEBUG_GEOGRAPHY_DISABLED = 0
        const val DEBUG_GEOGRAPHY_EEA = 1
    }

    class Builder(context: Context) {
        private var geography = DebugGeography.DEBUG_GEOGRAPHY_DISABLED
        private val ids = ArrayList<String>()

        fun setDebugGeography(geography: Int): Builder = apply { this.geography = geography }

        fun addTestDeviceHashedId(id: String): Builder = apply { ids.add(id) }

        fun build(): ConsentDebugSettings = ConsentDebugSettings(geography, ids)
    }
}
