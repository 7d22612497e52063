package unnamed

import com.google.firebase.analytics.FirebaseAnalytics

/** The analytics instance the in-app update flow logs to, set by the splash. */
object AnalyticsHolder {
    /**
     * Null until it is set, so readers must allow for null.
     */
    @JvmField
    var firebaseAnalytics: FirebaseAnalytics? = null
}
