package com.example.flashlight4.utils.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatSeekBar

/**
 * Seek bar over the hue circle: its track shows the hues, and each move reports the chosen colour
 * as a "#RRGGBB" string to the listener set with [setOnColorChangeListener].
 */
class ColorSeekBar(context: Context, attrs: AttributeSet?) : AppCompatSeekBar(context, attrs) {
    private var colorListener: ((String) -> Any?)? = null

    init {
        // One step per degree, so progress is the hue; 0 and 360 both give red.
        max = 360
        progressDrawable = GradientDrawable(
            GradientDrawable.Orientation.LEFT_RIGHT,
            IntArray(7) { Color.HSVToColor(floatArrayOf(it * 60f, 1f, 1f)) }
        ).apply { cornerRadius = 8f * resources.displayMetrics.density }
        super.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Runs for changes made in code as well as by touch, since fromUser is not
                // checked.
                colorListener?.invoke(colorAt(progress))
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    fun setOnColorChangeListener(listener: (String) -> Any?) {
        colorListener = listener
    }

    /** The full-strength colour at [hue] degrees, as "#RRGGBB". */
    fun colorAt(hue: Int): String =
        String.format("#%06X", Color.HSVToColor(floatArrayOf(hue.toFloat(), 1f, 1f)) and 0xFFFFFF)
}
