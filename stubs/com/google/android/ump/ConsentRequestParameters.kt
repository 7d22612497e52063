// Stands in for Google's UMP request parameters (not served).
package com.google.android.ump

/**
 * Java sees getTagForUnderAgeOfConsent here, where the UMP SDK names it isTagForUnderAgeOfConsent.
 */
class ConsentRequestParameters private constructor(val debugSettings: ConsentDebugSettings?, val tagForUnderAgeOfConsent: Boolean) {
    class Builder {
        private var debugSettings: ConsentDebugSettings? = null
        private var underAge = false

        fun setConsentDebugSettings(settings: ConsentDebugSettings): Builder = apply { debugSettings = settings }

        fun setTagForUnderAgeOfConsent(value: Boolean): Builder = apply { underAge = value }

        fun build(): ConsentRequestParameters = ConsentRequestParameters(debugSettings, underAge)
    }
}
