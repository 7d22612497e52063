// Stands in for Adjust SDK's OnSessionTrackingFailedListener.
package com.adjust.sdk

interface OnSessionTrackingFailedListener {
    fun onSessionTrackingFailed(failureResponseData: AdjustSessionFailure?)
}
