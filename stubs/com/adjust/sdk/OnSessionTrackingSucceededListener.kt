// Stands in for Adjust SDK's OnSessionTrackingSucceededListener.
package com.adjust.sdk

interface OnSessionTrackingSucceededListener {
    fun onSessionTrackingSucceeded(sessionSuccessResponseData: AdjustSessionSuccess?)
}
