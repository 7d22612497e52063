package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/** A page fragment with a hand-written binding; subclasses fill the page and its native ad. */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    /**
     * Set only between onCreateView and onDestroyView, so no views are held after the fragment's
     * view is gone.
     */
    private var viewBinding: VB? = null

    /** The ad places and remote config of the app. */
    val adManagerLazy: Lazy<RemoteConfigRepository> = lazy { RemoteConfigRepository(requireContext()) }

    val binding: VB
        @JvmName("binding") get() = requireBinding()

    abstract fun inflateBinding(inflater: LayoutInflater): VB

    /** Fills the page once its views exist. */
    open fun onViewCreated(view: View) {}

    /** Sets up the page's native ad once its views exist. */
    open fun setupNativeAd(view: View) {}

    fun requireBinding(): VB = viewBinding ?: throw IllegalStateException("The binding is used outside the view's life")

    fun getBinding(): VB = requireBinding()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val created = inflateBinding(inflater)
        // Stored before returning, so onViewCreated can already read binding.
        viewBinding = created
        return created.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The page content is filled first, then its native ad.
        onViewCreated(view)
        setupNativeAd(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared after super, so binding throws if it is used once the view is gone.
        viewBinding = null
    }
}
