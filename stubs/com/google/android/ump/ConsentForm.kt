// Stands in for Google's UMP consent form (not served): showing it closes it at once with no error.
package com.google.android.ump

import android.app.Activity

class ConsentForm internal constructor() {
    fun interface OnConsentFormDismissedListener { fun onConsentFormDismissed(error: FormError?) }

    fun show(activity: Activity, listener: OnConsentFormDismissedListener) {
        listener.onConsentFormDismissed(null)
    }
}
