package com.example.flashlight4.ui.screen_light

import android.view.LayoutInflater
import androidx.fragment.app.DialogFragment
import unnamed.ActivityScreenLightBinding
import unnamed.BaseBindingActivity
import unnamed.BaseListAdapter
import unnamed.ColorItem

/**
 * The lit screen with its colour list. Early version: the colours, their adapter and the colour
 * picker that the colour callback uses; the screen-light job fills in the rest.
 */
class ScreenLightActivity : BaseBindingActivity<ActivityScreenLightBinding>() {

    val colors = ArrayList<ColorItem>()
    lateinit var colorAdapter: BaseListAdapter<ColorItem, *>
    var colorPickerDialog: DialogFragment? = null

    override fun createBinding(inflater: LayoutInflater): ActivityScreenLightBinding = ActivityScreenLightBinding.inflate(inflater)

    override fun initViews() = Unit

    override fun initListeners() = Unit
}
