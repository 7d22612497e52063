// Stands in for Adjust SDK's OnEventTrackingFailedListener.
package com.adjust.sdk

interface OnEventTrackingFailedListener {
    fun onEventTrackingFailed(eventFailureResponseData: AdjustEventFailure?)
}
