// Stands in for Google Mobile Ads' AdRequest: what an ad load asks for, built with AdRequest.Builder.
package com.google.android.gms.ads

import android.os.Bundle

class AdRequest private constructor(
    /** Extras bundles keyed by the adapter class they are meant for. */
    val networkExtras: Map<Class<*>, Bundle>
) {
    class Builder {
        private val extras = LinkedHashMap<Class<*>, Bundle>()

        fun addNetworkExtrasBundle(adapterClass: Class<*>, networkExtras: Bundle): Builder {
            extras[adapterClass] = networkExtras
            return this
        }

        fun build(): AdRequest = AdRequest(LinkedHashMap(extras))
    }
}
