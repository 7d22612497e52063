// Stands in for Adjust SDK's OnEventTrackingSucceededListener.
package com.adjust.sdk

interface OnEventTrackingSucceededListener {
    fun onEventTrackingSucceeded(eventSuccessResponseData: AdjustEventSuccess?)
}
