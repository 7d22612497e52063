// Stands in for androidx DialogFragment's renamed dismissInternal.
package unnamed

import androidx.fragment.app.DialogFragment

/** Dismisses the dialog, allowing state loss when asked. */
fun DialogFragment.f(allowStateLoss: Boolean, fromOnDismiss: Boolean) {
    if (allowStateLoss) dismissAllowingStateLoss() else dismiss()
}
