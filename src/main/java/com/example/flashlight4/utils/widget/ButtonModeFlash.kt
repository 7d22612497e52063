package com.example.flashlight4.utils.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import unnamed.FlashMode
import unnamed.LayoutModeFlashBinding
import unnamed.ModeClickListener

/**
 * Home's mode picker: flashlight, SOS and disco side by side. A tap marks that mode ([state]) and
 * tells [listener].
 */
class ButtonModeFlash(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /** Told the new mode after each tap. */
    fun interface ModeListener {
        fun updateMode(mode: FlashMode)
    }

    val views: LayoutModeFlashBinding

    /**
     * Starts as flashlight until a tap changes it.
     */
    var state: FlashMode = FlashMode.FLASHLIGHT

    @JvmField
    var listener: ModeListener? = null

    init {
        orientation = HORIZONTAL
        // Children are inflated into this view itself, after the row orientation is set.
        views = LayoutModeFlashBinding.inflate(LayoutInflater.from(context), this)
        // Each button's listener is given its index: 0 flashlight, 1 SOS, 2 disco.
        views.btnFlashlight.setOnClickListener(ModeClickListener(this, 0))
        views.btnSos.setOnClickListener(ModeClickListener(this, 1))
        views.btnDisco.setOnClickListener(ModeClickListener(this, 2))
    }

    fun setListener(listener: ModeListener) {
        this.listener = listener
    }
}
