// Stands in for the Facebook SDK's renamed feature-check callback (n): told whether a feature is on.
package com.facebook.internal

interface n {
    fun a(z: Boolean)
}
