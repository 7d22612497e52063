package com.example.flashlight4.ui.screen_light

import android.view.LayoutInflater
import com.ledlight.flashalert.ledtorchlight.ledtext.R
import unnamed.ActivityScreenLightBinding
import unnamed.AdController
import unnamed.BackClickListener
import unnamed.BaseBindingActivity
import unnamed.ColorDiffCallback
import unnamed.ColorItem
import unnamed.ColorPickerDialog
import unnamed.DeferredAction
import unnamed.ItemAdapter
import unnamed.SwitchCallback

/**
 * The lit screen with its swatch list: a tap on a swatch fills the screen with its colour and marks
 * it (SwitchCallback 12); the last entry opens the colour picker, whose colour fills the screen.
 */
class ScreenLightActivity : BaseBindingActivity<ActivityScreenLightBinding>() {

    /**
     * White starts marked. The last entry has no colour string, and fillCustomColor finds the
     * custom entry by that empty string.
     */
    val colors = arrayListOf(
        ColorItem("#FFFFFF", R.drawable.swatch_white, true),
        ColorItem("#165DFF", R.drawable.swatch_blue),
        ColorItem("#FF3B30", R.drawable.swatch_red),
        ColorItem("#34C759", R.drawable.swatch_green),
        ColorItem("#FFCC00", R.drawable.swatch_yellow),
        ColorItem("#AF52DE", R.drawable.swatch_purple),
        ColorItem("", R.drawable.swatch_custom)
    )
    val colorAdapter = ItemAdapter(ColorDiffCallback())
    var colorPickerDialog: ColorPickerDialog? = null

    /** The SCREEN_LIGHT_BOTTOM ad (DeferredAction's screen-light branch). */
    val adManager by lazy(LazyThreadSafetyMode.NONE) { DeferredAction(8, this).invoke() }

    override fun createBinding(inflater: LayoutInflater): ActivityScreenLightBinding = ActivityScreenLightBinding.inflate(inflater)

    override fun initViews() {
        (adManager as AdController).attachViews(
            activity = this,
            bannerContainer = binding.flBanner,
            nativeContainer = binding.flNativeAd,
            nativeShimmerBinding = binding.shimmerAdMedium.shimmerContainerNative,
            collapsableShimmerBinding = binding.shimmerAdSmall.shimmerContainerNative
        )
        (adManager as AdController).loadAds()
        // Made once per screen; a colour picked in it goes to fillCustomColor.
        colorPickerDialog = ColorPickerDialog().apply { onColorSelected = ::fillCustomColor }
        // A tap on a swatch is handled by SwitchCallback 12.
        colorAdapter.onColorSelected = { SwitchCallback(12, this).invoke(it) }
        colorAdapter.setData(colors)
        binding.rcvColor.adapter = colorAdapter
        binding.btnBack.setOnClickListener(BackClickListener(10, this))
    }

    override fun initListeners() = Unit

    /** The picker's colour fills the screen; the custom entry becomes the marked one. */
    private fun fillCustomColor(color: Int) {
        binding.viewScreen.setBackgroundColor(color)
        // Exactly one entry ends up marked: the one with an empty colour gets true and every other
        // is cleared.
        for (item in colors) item.isSelected = item.color.isEmpty()
        // Any row may have changed its mark, so the whole list is redrawn.
        colorAdapter.notifyDataSetChanged()
    }
}
