package unnamed

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.ledlight.flashalert.ledtorchlight.ledtext.R

/**
 * Asks for the phone permission before the flash on incoming calls is turned on. The submit listener
 * hears true for Allow and false for Cancel or a dismissal.
 */
class FirstDialogFragment : DialogFragment() {

    /**
     * Null until set; a click before then reports nothing.
     */
    private var submit: ((Any?) -> Any?)? = null

    fun setSubmitButtonClick(listener: (Any?) -> Any?) {
        submit = listener
    }

    /** Shows the dialog unless it is already added. */
    fun showDialog(manager: FragmentManager, tag: String) {
        // Skips a second show while this instance is already added.
        if (!isAdded) show(manager, tag)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.flash_on_call)
            .setMessage(R.string.permission_phone_message)
            .setPositiveButton(R.string.allow) { _, _ -> submit?.invoke(true) }
            .setNegativeButton(R.string.cancel) { _, _ -> submit?.invoke(false) }
            .create()

    /**
     * Back or an outside tap cancels, and this reports false as Cancel does. A button click
     * dismisses without cancelling, so each path reports once.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        submit?.invoke(false)
    }
}
