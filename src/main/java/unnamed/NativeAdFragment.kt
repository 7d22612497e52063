package unnamed

import android.view.LayoutInflater
import com.example.flashlight4.data.model.LanguageItem

/**
 * Base of the two language screens, an activity despite its name. Early version: the screen type,
 * the settings flag and the language list that the language-row callback uses; the language job
 * fills in the rest.
 */
open class NativeAdFragment : BaseBindingActivity<ActivityLanguageBinding>() {

    /** 1 for the first language screen, 2 for the second; the first is assumed without the extra. */
    val screenType: Int by lazy { intent.getIntExtra("ARG_SCREEN_TYPE", 1) }

    /** Whether the screen was opened from the settings. */
    val isFromSetting: Boolean by lazy { intent.getBooleanExtra("ARG_SCREEN_SETTING", false) }

    lateinit var languageAdapter: BaseListAdapter<LanguageItem, *>

    override fun createBinding(inflater: LayoutInflater): ActivityLanguageBinding = ActivityLanguageBinding.inflate(inflater)

    override fun initViews() = Unit

    override fun initListeners() = Unit

    companion object {
        /** Scroll offset of the first screen's list, for the second screen to restore. */
        @JvmField
        var scrollOffset: Int = 0
    }
}
