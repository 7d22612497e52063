/*
 * Draws a rounded-corner colour field for picking the saturation and brightness of one hue. A
 * top-to-bottom white-to-black gradient is multiplied with a left-to-right white-to-hue gradient.
 * Calling setHue changes the hue and redraws the field.
 */
package com.example.flashlight4.utils.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ComposeShader
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

class GradientColor(context: Context, attrs: AttributeSet?) : View(context, attrs, 0) {
    /**
     * Saturation and value stay at 1, so only index 0, the hue in degrees, changes; for hue 120
     * the right edge is pure green.
     */
    private val hsv: FloatArray = floatArrayOf(1f, 1f, 1f)
    private var verticalGradient: LinearGradient? = null
    private var paint: Paint? = null

    private val cornerRadius: Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics
    )

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // The paint and the vertical gradient are built once, on the first draw, using the height
        // at that moment.
        if (paint?.let { true } == null) {
            paint = Paint()
            verticalGradient = LinearGradient(
                0f, 0f,
                0f, height.toFloat(),
                Color.WHITE, Color.BLACK,
                Shader.TileMode.CLAMP
            )
        }

        val rgb = Color.HSVToColor(hsv)
        val horizontalGradient = LinearGradient(
            0f, 0f,
            width.toFloat(), 0f,
            Color.WHITE, rgb,
            Shader.TileMode.CLAMP
        )

        // With MULTIPLY the top-right corner shows the full hue and the left edge runs from white
        // to black, while every colour darkens toward black at the bottom.
        val composeShader =
            ComposeShader(verticalGradient!!, horizontalGradient, PorterDuff.Mode.MULTIPLY)
        paint?.shader = composeShader

        // Vẽ hình chữ nhật bo góc
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint!!)
    }

    fun setHue(hue: Float) {
        hsv[0] = hue
        invalidate()
    }
}
