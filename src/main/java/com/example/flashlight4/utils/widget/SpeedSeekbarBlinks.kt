package com.example.flashlight4.utils.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar
import unnamed.SeekBarChangeListener

/**
 * Seek bar that routes its own changes through a fixed listener built with the value 4, which
 * hands them on to the caller's listener.
 */
class SpeedSeekbarBlinks(context: Context, attrs: AttributeSet?) : AppCompatSeekBar(context, attrs, android.R.attr.seekBarStyle) {
    var listener: SeekBar.OnSeekBarChangeListener? = null
        private set

    init {
        super.setOnSeekBarChangeListener(SeekBarChangeListener(this, 4))
    }

    /**
     * Stores the caller's listener instead of replacing the built-in one, so the fixed listener
     * set in init stays installed and calls it.
     */
    override fun setOnSeekBarChangeListener(listener: SeekBar.OnSeekBarChangeListener?) {
        this.listener = listener
    }
}
