/*
 * Seek bar that draws the current progress number inside a rounded bubble above its thumb, with a
 * small downward triangle under the bubble. On each draw, the bubble, tip and text positions come
 * from the thumb drawable's bounds and a fixed 10 px padding. The label is read again from
 * progress every time.
 */
package com.example.flashlight4.utils.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatSeekBar
import com.ledlight.flashalert.ledtorchlight.ledtext.R

class TextThumbSeekBar(context: Context, attrs: AttributeSet?) : AppCompatSeekBar(context, attrs) {
    private val labelPaint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.FILL
        // The text size is 12 sp converted to pixels and cut down to a whole pixel.
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics).toInt().toFloat()
    }

    private val bubblePaint = Paint().apply {
        color = resources.getColor(R.color.blue_1, null)
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private val bubblePath = Path()
    private val textBounds = Rect()
    private val padding = 10
    private val radius = 10f

    private val label: String
        get() = progress.toString()

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        labelPaint.getTextBounds(label, 0, label.length, textBounds)
        val textWidth = labelPaint.measureText(label)
        val textHeight = labelPaint.descent() - labelPaint.ascent()

        // Find position of thumb seekbar
        val thumbLeft = thumb.bounds.centerX() - thumb.bounds.width() / 2
        // The right edge uses the full thumb width rather than half of it. For a 40 px thumb
        // centred at 100, the bubble spans from 80 to 140.
        val thumbRight = thumb.bounds.centerX() + thumb.bounds.width()
        // The bubble's lower edge sits 20 px above the thumb's bottom, and bubbleBottom sits 20 px
        // above that.
        val thumbBottom = thumb.bounds.bottom - 2 * padding

        // Bubble
        val bubbleBottom = thumbBottom - 2 * padding
        // The top is bubbleBottom minus the text height plus padding, so the bubble is about one
        // text line tall.
        canvas.drawRoundRect(
            thumbLeft.toFloat(),
            bubbleBottom - textHeight + padding,
            thumbRight.toFloat(),
            thumbBottom.toFloat(),
            radius, radius, bubblePaint
        )

        // The bubble tip
        bubblePath.reset()
        // The tip is centred on the bubble's middle; in the 80 to 140 example, tipX is 110 and the
        // triangle's corners are 95 and 125 on the bubble's edge, with its point at 110, 10 px
        // lower.
        val tipX = thumbLeft + (thumbRight - thumbLeft) / 2
        val tiptWidth = tipX - thumbLeft
        bubblePath.moveTo((thumbLeft + tiptWidth / 2).toFloat(), thumbBottom.toFloat())
        bubblePath.lineTo((thumbLeft + tiptWidth).toFloat(), (thumbBottom + padding).toFloat())
        bubblePath.lineTo((tipX + tiptWidth / 2).toFloat(), thumbBottom.toFloat())
        bubblePath.close()
        canvas.drawPath(bubblePath, bubblePaint)

        // The text is centred on tipX, and its baseline is 10 px below bubbleBottom, which is
        // inside the bubble.
        val textLeft = tipX - textWidth / 2

        // Text
        canvas.drawText(label, textLeft, (bubbleBottom + padding).toFloat(), labelPaint)
    }
}
