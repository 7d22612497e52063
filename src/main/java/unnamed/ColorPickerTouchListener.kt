/*
 * Handles touch input for a colour picker and a tap-timing controller, with the integer type
 * choosing both the target and the behaviour. Type 0 turns vertical drags on the hue bar into a
 * hue stored in the dialog's hsv array. Type 1 turns drags on the colour square into saturation
 * and value. Any other type times ACTION_UP events on a TouchAnimationController. Picker types
 * consume DOWN and MOVE so the drag keeps arriving.
 */
package unnamed

import android.view.MotionEvent
import android.view.View
import android.widget.RelativeLayout

class ColorPickerTouchListener(
    val type: Int,
    val target: Any
) : View.OnTouchListener {

    override fun onTouch(view: View, event: MotionEvent): Boolean {
        when (type) {
            0 -> {
                (target as ColorPickerDialog).run {
                    if (event.action == MotionEvent.ACTION_MOVE || event.action == MotionEvent.ACTION_DOWN) {
                        var y: Float = event.y
                        y = MathClampKt.clamp(y, 0f, requireBinding().hueBar.height.toFloat())
                        // The top of the bar is 360 and the bottom is 0: with a 200 px bar, a
                        // touch at y = 50 gives 360 - 90 = 270.
                        var hue = 360f - y * 360f / requireBinding().hueBar.height
                        // 360 and 0 name the same hue, so the top edge is folded to 0 and the
                        // stored hue stays below 360.
                        if (hue == 360f) hue = 0f
                        hsv[0] = hue
                        requireBinding().colorSquare.setHue(hsv[0])
                        // Cursor placement is skipped while the bar reports zero height, such as
                        // before it is laid out.
                        if (requireBinding().hueBar.height != 0) {
                            // Maps the hue back to a bar position: hue 270 on a 200 px bar gives
                            // 200 * 90 / 360 = 50.
                            val pos = requireBinding().hueBar.height.toFloat() * (360f - hsv[0]) / 360f
                            val y2 = MathClampKt.clamp(pos, 0f, requireBinding().hueBar.height.toFloat())
                            val cursorParams = requireBinding().hueCursor.layoutParams as RelativeLayout.LayoutParams
                            // Subtracts half the cursor height so the cursor is centred on the
                            // position.
                            cursorParams.topMargin = (y2 - requireBinding().hueCursor.height / 2).toInt()
                            requireBinding().hueCursor.layoutParams = cursorParams
                        }
                        return true
                    }
                }
                (target as ColorPickerDialog).run {
                    // Actions other than DOWN and MOVE are not consumed.
                    return false
                }
            }

            1 -> {

                (target as ColorPickerDialog).run {
                    if (event.action == MotionEvent.ACTION_MOVE || event.action == MotionEvent.ACTION_DOWN) {
                        var x: Float = event.x
                        var y: Float = event.y
                        x = MathClampKt.clamp(
                            x,
                            0f,
                            requireBinding().colorSquare.width.toFloat()
                        )
                        y = MathClampKt.clamp(
                            y,
                            0f,
                            requireBinding().colorSquare.height.toFloat()
                        )

                        /**
                         * Step 1: Compute the percentage of x and y positions.
                         */
                        val width = requireBinding().colorSquare.width
                        val height = requireBinding().colorSquare.height
                        // The fractions stay within 0..1 because x and y were clamped to the
                        // square's size first.
                        val x_pc = x / width
                        val y_pc = y / height
                        hsv[1] = x_pc
                        // Value is inverted so the top is brightest: with height 100, y = 20 gives
                        // value 0.8.
                        hsv[2] = 1f - y_pc


                        /**
                         * Step 2: Compute the effective x and y positions. Here, we take some padding into consideration
                         * so that the indicator does not go beyond the view.
                         */

                        val ps = 0.01f
                        // The inset is 1 percent of the square's height and is used on both axes.
                        val px = ps * requireBinding().colorSquare.height
                        val py = ps * requireBinding().colorSquare.height
                        // The fraction is scaled over the inset span and clamped to [inset, width
                        // - inset]: width 200, height 100 and saturation 0.5 give 0.5 * 198 = 99.
                        val effectiveX = MathClampKt.clamp(
                            hsv[1] * (requireBinding().colorSquare.width - 2 * px),
                            px,
                            requireBinding().colorSquare.width - px
                        )
                        val effectiveY = MathClampKt.clamp(
                            (1f - hsv[2]) * (requireBinding().colorSquare.height - 2 * py),
                            py,
                            requireBinding().colorSquare.height - py
                        )


                        /**
                         * Step 3: Move the indicator to the new position.
                         */
                        val cursorParams =
                            requireBinding().colorCursor.layoutParams as RelativeLayout.LayoutParams
                        // Both margins are offset by half the cursor size so its centre lands on
                        // the computed point.
                        cursorParams.leftMargin = (effectiveX - requireBinding().colorCursor.width / 2).toInt()
                        cursorParams.topMargin = (effectiveY - requireBinding().colorCursor.height / 2).toInt()
                        requireBinding().colorCursor.layoutParams = cursorParams
                        return true
                    }
                }
                (target as ColorPickerDialog).run {
                    return false
                }
            }

            else -> {
                (target as TouchAnimationController).run {
                    if(event?.action == MotionEvent.ACTION_UP) {
                        val elapsed = System.currentTimeMillis() - lastClickActionTime
                        // A gap over 300 ms, or a negative one, clears the flag, so onTap sees
                        // isDoubleClick true only when this release follows the previous one
                        // within 300 ms, as with releases at 1000 and 1200 ms.
                        if (elapsed !in 0L..300L) {
                            isDoubleClick = false
                        }
                        onTap()
                        // The flag is set after onTap, and the time is stored after it, so the
                        // next release is measured against this one.
                        isDoubleClick = true
                        lastClickActionTime = System.currentTimeMillis()
                    }
                    // Returns false even on ACTION_UP, so the view still gets the event for its
                    // own handling.
                    return false
                }
            }
        }
    }
}
