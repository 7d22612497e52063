/*
 * Base DialogFragment that builds its own borderless dialog and fills it through a
 * subclass-supplied ViewBinding. The framework calls onAttach, which stores the context, then
 * onCreateDialog, which builds the untitled transparent dialog. Next, onCreateView inflates and
 * stores binding, and onViewCreated sets cancelability and then calls initViews, so binding is
 * ready inside initViews. Subclasses that implement NonCancelableDialog are neither dismissed by
 * an outside touch nor cancelable.
 */
package unnamed

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.RelativeLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding

abstract class BaseBindingFragment<VB : ViewBinding> : DialogFragment() {

    var attachedContext: Context? = null

    lateinit var binding: VB

    open fun shouldCancelOnTouchOutside(): Boolean {
        // The single value returned here drives both setCanceledOnTouchOutside and isCancelable.
        return this !is NonCancelableDialog
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // An empty RelativeLayout becomes the dialog's initial content.
        val fragmentContent = RelativeLayout(activity).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, 
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        // The cast throws if the host activity is not a FragmentActivity.
        return Dialog(activity as FragmentActivity).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(fragmentContent)
            setCanceledOnTouchOutside(shouldCancelOnTouchOutside())
        }.also { dialog ->
            dialog.window?.apply {
                // With a transparent window background, the binding root defines the look. Width
                // always fills the screen, and height fills only when isFullScreen returns true.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                setLayout(
                    ViewGroup.LayoutParams.MATCH_PARENT, 
                    if (isFullScreen()) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }
    }

    final override fun show(manager: FragmentManager, tag: String?) {
        // If the normal show throws, for example after the host has saved its state, the fragment
        // is added through a transaction committed with commitAllowingStateLoss so the dialog
        // still appears.
        try {
            super.show(manager, tag)
        } catch (e: Exception) {
            manager.beginTransaction().run {
                add(this@BaseBindingFragment, tag)
                commitAllowingStateLoss()
            }
        }
    }

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        attachedContext = context
    }

    final override fun onCreateView(
        inflater: LayoutInflater, 
        container: ViewGroup?, 
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit, so reading it before this point throws
        // UninitializedPropertyAccessException.
        binding = inflateBinding(inflater)
        return binding.root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isCancelable = shouldCancelOnTouchOutside()
        initViews()
    }

    abstract fun initViews()
    open fun isFullScreen(): Boolean = false
    abstract fun inflateBinding(inflater: LayoutInflater): VB
}
