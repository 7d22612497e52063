package unnamed

import android.app.Activity
import com.google.android.play.core.install.model.UpdateAvailability

/** Asks Play whether an update of the app is offered; without a network the answer is NOT_INTERNET. */
fun AppUpdateHolder.checkForUpdate(activity: Activity, onStatus: (UpdateStatus.Result) -> Unit) {
    // Without a network the answer comes at once, without asking Play.
    if (!AppUtils.isAvailable(activity)) {
        onStatus(UpdateStatus.Result(UpdateStatus.NOT_INTERNET))
        return
    }
    PlayUpdateSource.get(activity).appUpdateInfo
        .addOnSuccessListener { info ->
            val available = info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
            // Any state but UPDATE_AVAILABLE reports NOT_AVAILABLE, and so does a failed query.
            onStatus(UpdateStatus.Result(if (available) UpdateStatus.AVAILABLE else UpdateStatus.NOT_AVAILABLE))
        }
        .addOnFailureListener { onStatus(UpdateStatus.Result(UpdateStatus.NOT_AVAILABLE)) }
}
