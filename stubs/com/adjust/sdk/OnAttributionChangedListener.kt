// Stands in for Adjust SDK's OnAttributionChangedListener.
package com.adjust.sdk

interface OnAttributionChangedListener {
    fun onAttributionChanged(attribution: AdjustAttribution)
}
