/*
 * Click listener for an ExitDialogFragment: kind 0 only dismisses, while any other kind first
 * invokes the dialog's onDismiss callback and then dismisses.
 */
package unnamed

import android.view.View

class DialogDismissListener(
    val dialog: ExitDialogFragment,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> dialog.dismiss()
            else -> {
                dialog.onDismiss.invoke()
                dialog.dismiss()
            }
        }
    }
}
