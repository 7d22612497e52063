package unnamed

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.ledlight.flashalert.ledtorchlight.ledtext.R

/** Asks the user to allow notification access; the submit action opens the system page for it. */
class SecondDialogFragment : DialogFragment() {

    /**
     * Not kept across recreation; after a restore the button does nothing until
     * setSubmitButtonClick is called again.
     */
    private var submit: (() -> Any)? = null

    fun setSubmitButtonClick(action: () -> Any) {
        submit = action
    }

    /** The submit action, as the dialog's button listener reads it. */
    val flashCallAction: (() -> Any)? get() = submit

    /**
     * Cancel only closes the dialog, and the positive button does nothing when no action is set.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.flash_on_call)
            .setMessage(R.string.permission_notification_access_message)
            .setPositiveButton(R.string.go_to_settings) { _, _ -> submit?.invoke() }
            .setNegativeButton(R.string.cancel, null)
            .create()
}
