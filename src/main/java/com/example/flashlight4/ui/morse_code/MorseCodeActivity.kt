package com.example.flashlight4.ui.morse_code

import android.view.LayoutInflater
import unnamed.AdController
import unnamed.BaseBindingActivity
import unnamed.DeferredAction
import unnamed.MorseCodeBinding
import unnamed.TextChangeListener

/**
 * The Morse code screen: typed text becomes Morse code on screen as it is typed (TextChangeListener
 * 1), which also records the end of each letter in the code.
 */
class MorseCodeActivity : BaseBindingActivity<MorseCodeBinding>() {

    /**
     * Exposed as plain JVM fields, with no getter or setter.
     */
    @JvmField
    var lastInput: String = ""

    @JvmField
    var morseOutput: String = ""

    @JvmField
    val morseBuffer = ArrayList<Int>()

    /** The MORSE_CODE_BOTTOM ad (DeferredAction 4). */
    val adManager by lazy(LazyThreadSafetyMode.NONE) { DeferredAction(4, this).invoke() }

    override fun createBinding(inflater: LayoutInflater): MorseCodeBinding = MorseCodeBinding.inflate(inflater)

    override fun initViews() {
        (adManager as AdController).attachViews(
            activity = this,
            bannerContainer = binding.flBanner,
            nativeContainer = binding.flNativeAd,
            nativeShimmerBinding = binding.shimmerAdMedium.shimmerContainerNative,
            collapsableShimmerBinding = binding.shimmerAdSmall.shimmerContainerNative
        )
        (adManager as AdController).loadAds()
        // From here on, each edit of the input is turned into Morse code by TextChangeListener 1,
        // which is handed this activity.
        binding.edtInput.addTextChangedListener(TextChangeListener(this, 1))
        binding.btnBack.setOnClickListener { finish() }
    }

    /**
     * Every handler, the back button included, is set in initViews, so this hook has nothing left
     * to do.
     */
    override fun initListeners() = Unit
}
