package unnamed

import android.content.Context
import android.view.LayoutInflater

/**
 * The rate dialog: a star rating sent with BackClickListener 9. Four stars or more run the in-app
 * review and then [onRated]; one to three stars send feedback by e-mail and then [onLowRating].
 */
class RateDialog : BaseBindingFragment<RateDialogBinding>() {

    /**
     * Both callbacks default to no-ops, so a rating still completes when neither is set.
     */
    var onRated: () -> Any? = {}

    var onLowRating: () -> Any? = {}

    /** The context the dialog is attached to, under the name the finishing action reads. */
    val hostContext: Context? get() = attachedContext

    /**
     * Pass allowStateLoss as true once state may be saved; plain dismiss() then throws
     * IllegalStateException.
     */
    fun dismissDialog(allowStateLoss: Boolean, fromOnSaveInstanceState: Boolean) = if (allowStateLoss) dismissAllowingStateLoss() else dismiss()

    override fun inflateBinding(inflater: LayoutInflater): RateDialogBinding = RateDialogBinding.inflate(inflater)

    override fun initViews() {
        binding.btnRate.setOnClickListener(BackClickListener(9, this))
        binding.btnLater.setOnClickListener { dismiss() }
    }
}

/** The dialog's binding, as the rating listener reads it. */
fun RateDialog.getBinding(): RateDialogBinding = binding
