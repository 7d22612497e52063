/*
 * Shows a yes/no exit dialog whose two buttons each get a DialogDismissListener bound to this
 * fragment, told apart only by the integer 0 or 1; the top-level factory stores a caller action in
 * onDismiss and discards the action's result.
 */
package unnamed

import android.view.LayoutInflater

class ExitDialogFragment : BaseBindingFragment<ExitDialogBinding>() {

    var onDismiss: () -> Unit = {}

    override fun inflateBinding(inflater: LayoutInflater): LayoutBinding {
        return ExitDialogBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        with(binding) {
            btnNo.setOnClickListener(DialogDismissListener(this@ExitDialogFragment, 0))
            btnYes.setOnClickListener(DialogDismissListener(this@ExitDialogFragment, 1))
        }
    }
}

/** The exit dialog built with the action its yes button runs. */
fun ExitDialogFragment(onDismiss: () -> Any?): ExitDialogFragment =
    ExitDialogFragment().apply { this.onDismiss = { onDismiss() } }
