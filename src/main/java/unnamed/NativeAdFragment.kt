package unnamed

import android.view.LayoutInflater
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.flashlight4.data.model.LanguageItem

/**
 * Base of the two language screens, an activity despite its name. The first screen lists the
 * languages and a tap moves on to the second (screen type 2) with the chosen code and the scroll
 * position; there a tap marks a language and done applies it. Opened from the settings, done goes
 * Home and back returns.
 */
open class NativeAdFragment : BaseBindingActivity<ActivityLanguageBinding>() {

    /** 1 for the first language screen, 2 for the second; the first is assumed without the extra. */
    val screenType: Int by lazy { FragmentArgument(this, 1).invoke() as Int }

    /** Whether the screen was opened from the settings. */
    val isFromSetting: Boolean by lazy { FragmentArgument(this, 2).invoke() as Boolean }

    /** The language chosen on the first screen. */
    val selectedCode: String by lazy { FragmentArgument(this, 3).invoke() as String }

    /**
     * This is lazy because the activity can serve as a Context only after it is attached.
     */
    val settings: AppSettings by lazy { AppSettings(this) }

    /** The LANGUAGE_BOTTOM native ad. */
    val nativeAd: NativeAdHandle by lazy { FragmentArgument(this, 0).invoke() as NativeAdHandle }

    /**
     * Set in initViews. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var languageAdapter: LanguageAdapter

    override fun createBinding(inflater: LayoutInflater): ActivityLanguageBinding = ActivityLanguageBinding.inflate(inflater)

    /** The config of the LANGUAGE_BOTTOM native ad. */
    fun getNativeAdPlace(): AdPlaceModel = presenter.configRepository.config(AdAction.LANGUAGE_BOTTOM)

    override fun initViews() {
        // Rows are matched by code, so a change of isChoose updates a row in place.
        languageAdapter = LanguageAdapter(AsyncDifferConfig.Builder(LanguageDiff).build())
        languageAdapter.showAnimation = screenType == 1
        languageAdapter.onItemSelected = { SwitchCallback(6, this).invoke(it) }
        binding.rvLanguage.layoutManager = LinearLayoutManager(this)
        binding.rvLanguage.adapter = languageAdapter
        val items = LanguageCatalog.languages(this)
        // On the second screen, only the row whose code came from the first screen is marked.
        if (screenType == 2) items.forEach { it.isChoose = it.code == selectedCode }
        // The callback runs once the list is committed. post then waits for a layout pass, so the
        // rows exist to scroll through by the saved offset.
        languageAdapter.differ.submitList(items) {
            if (screenType == 2) binding.rvLanguage.post { binding.rvLanguage.scrollBy(0, scrollOffset) }
        }
        if (screenType == 2) binding.btnDone.visible() else binding.btnDone.gone()
        if (isFromSetting) binding.ivBack.visible() else binding.ivBack.gone()

        nativeAd.setContainer(binding.flNativeAd)
        nativeAd.setShimmer(binding.shimmerContainerNative)
        val callback = NativeAdCallback(this, binding.shimmerContainerNative, 0)
        // A null ad is dropped, so the callback only ever receives a loaded ad.
        nativeAd.setCallback { ad -> if (ad != null) callback.invoke(ad) }
        // The container, shimmer and callback are all set before the request, so a result that
        // comes back at once still finds them.
        nativeAd.request(AdEvent)
    }

    override fun initListeners() {
        binding.btnDone.setOnClickListener(NavigationClickListener(this, 1))
        binding.ivBack.setOnClickListener(NavigationClickListener(this, 2))
    }

    private object LanguageDiff : DiffUtil.ItemCallback<LanguageItem>() {
        /**
         * Identity is the language code alone.
         */
        override fun areItemsTheSame(oldItem: LanguageItem, newItem: LanguageItem) = oldItem.code == newItem.code

        override fun areContentsTheSame(oldItem: LanguageItem, newItem: LanguageItem) = oldItem == newItem
    }

    /**
     * This is static, so it is shared by both screens and outlives each instance. It resets to 0
     * when the process restarts.
     */
    companion object {
        /** Scroll offset of the first screen's list, for the second screen to restore. */
        @JvmField
        var scrollOffset: Int = 0
    }
}
