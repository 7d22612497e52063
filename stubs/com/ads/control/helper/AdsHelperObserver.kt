// Stands in for the ad library's lifecycle observer (com.ads.control): hands the owner's lifecycle events to its ad helper.
package com.ads.control.helper

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import unnamed.AdRequestHelper

class AdsHelperObserver(private val helper: AdRequestHelper) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        helper.stateFlow.value = event
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.lifecycle.removeObserver(this)
        }
    }
}
