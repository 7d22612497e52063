// Stands in for Google Mobile Ads' AdError: a code, a message and the domain that raised it.
package com.google.android.gms.ads

open class AdError(val code: Int, val message: String, val domain: String) {
    override fun toString(): String = "AdError(code=$code, message=$message, domain=$domain)"
}
