/*
 * Renders a text message on a black background from its own thread at about 60 frames per second,
 * either scrolling or centred, and optionally blinking. start() launches run(), which on each loop
 * locks the surface canvas, clears it, calls drawText and posts the frame. drawText also advances
 * textX, so the scroll position moves once per drawn frame. The setters only store values, and the
 * render thread reads them on its next frame; blink timing is recomputed from speed once per
 * second. stop() clears the running flag, wakes the thread and waits for it to finish.
 */
package com.example.flashlight4.utils.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.os.Build
import android.util.AttributeSet
import android.view.SurfaceHolder
import android.view.SurfaceView

class LedViewCustom(mContext: Context, attrs: AttributeSet?) : SurfaceView(mContext, attrs, 0), Runnable {
    private val context: Context = mContext
    private val holder: SurfaceHolder = getHolder()
    private val paint: Paint = Paint().apply {
        isDither = true
        isFilterBitmap = true
        typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)
    }

    private var message: String = "AAAAAAAAA"
    private var colorText: String = "#FF1300"
    private var speed: Float = 50f
    // 0 = centered, 1 = scroll right, 2 = scroll left
    private var action: Int = 2
    private var blink: Boolean = false

    /**
     * This is the left edge of the text in pixels, and drawText changes it after every draw.
     */
    private var textX: Int = 0
    private var textY: Int = 0
    private var textWidth: Int = 0
    private var viewWidth: Int = 0
    private var viewHeight: Int = 0

    var mThread: Thread? = null
    var running: Boolean = false

    // Tần số nhấp nháy: giữ 60 FPS, tính theo tốc độc
    private var blinkPeriod = 120
    /**
     * These are frame counts: within each blinkPeriod frames, the text shows for the first
     * blinkOnTime frames. run() replaces both after the first second.
     */
    private var blinkOnTime = 80

    private fun drawText(canvas: Canvas, frameCount: Int) {
        try {
            paint.apply {
                textSize = viewHeight / 2f
                val textDescent = descent()
                val textAscent = ascent()
                // Puts the baseline so the glyphs are centred vertically; for height 200, ascent
                // -93 and descent 24, the baseline is 100 + 34 = 134.
                textY = (viewHeight / 2 - ((textAscent + textDescent) / 2f).toInt())
                textWidth = measureText(message).toInt()
                // Set on every frame because run() leaves the paint black after clearing the
                // background.
                setColor(Color.parseColor(colorText))
            }

            if (!blink) {
                canvas.drawText(message, textX.toFloat(), textY.toFloat(), paint)
            } else {
                // For example, with a period of 15 and an on-time of 12, the text appears on
                // frames 0 to 11 of every 15.
                if (frameCount % blinkPeriod < blinkOnTime) {
                    canvas.drawText(message, textX.toFloat(), textY.toFloat(), paint)
                }
            }

            // Move txt to left or right
            val step = Math.max(1, (speed / 5).toInt()) // Tốc độ di chuyển điều chỉnh theo speed

            // The step is speed / 5 pixels per frame with a minimum of 1, so a speed of 50 moves
            // the text 10 pixels.
            when (action) {
                2 -> {
                    textX -= step
                    // The text wraps only after its whole width has passed the left edge, and then
                    // it re-enters from the right edge.
                    if (textX <= -textWidth) textX = viewWidth
                }
                1 -> {
                    textX += step
                    if (textX >= width) textX = -textWidth
                }
                // Picks the smaller offset: in a 300 px view, 100 px text sits at 100 (centred),
                // while 500 px text sits at -200 so that its end lines up with the right edge.
                0 -> {
                    // Center text
                    textX = minOf(
                        viewWidth / 2 - textWidth / 2,
                        viewWidth - textWidth
                    )
                }
            }

        } catch (e: Exception) {
        }
    }

    /**
     * Synchronized together with stop(), so at most one render thread is started while running is
     * true.
     */
    @Synchronized
    fun start() {
        if (!running) {
            running = true
            mThread = Thread(this)
            mThread!!.start()
        }
    }

    @Synchronized
    fun stop() {
        if (running) {
            running = false
            // The interrupt cuts short the Thread.sleep in run(), and the loop then sees that
            // running is false.
            mThread?.interrupt()
            try {
                mThread?.join()
            } catch (e: InterruptedException) {
                // Restores the interrupt flag of the calling thread, which join cleared.
                Thread.currentThread().interrupt()
            } finally {
                mThread = null
            }
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
        viewHeight = h
        paint.textSize = viewHeight / 2f
    }

    override fun run() {
        var frameCount = 0
        var lastTime = System.nanoTime()
        while (running) {
            var canvas: Canvas? = null
            try {
                // lockHardwareCanvas exists from API 26; older devices use the software canvas.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    canvas = holder.lockHardwareCanvas()
                } else {
                    canvas = holder.lockCanvas()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // The canvas is null while the surface is not ready; that frame is skipped but still
            // counted.
            if (canvas != null) {
                try {
                    synchronized(holder) {
                        paint.setColor(Color.BLACK)
                        // The clear rectangle reaches 25 px below the view height.
                        canvas.drawRect(0f, 0f, viewWidth.toFloat(), (viewHeight + 25).toFloat(), paint)
                        drawText(canvas, frameCount)
                    }
                } finally {
                    // The canvas is always unlocked, so the holder's lock is released even when the
                    // surface is no longer valid; posting to such a surface throws, and that is ignored.
                    try {
                        holder.unlockCanvasAndPost(canvas)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            // Cập nhật nhịp nhấp nháy mỗi giây
            frameCount++
            if (System.nanoTime() - lastTime >= 1_000_000_000L) {
                // Chu kỳ nhấp nháy (tính bằng khung hình) tỉ lệ với tốc độ
                var onFrames = (30 / (100f / speed)).toInt()
                // onFrames is 30 × speed / 100, so a speed of 50 gives a period of 15 frames with
                // 12 on; results below 1 are raised to 1.
                if (onFrames < 1) onFrames = 1
                blinkPeriod = onFrames
                blinkOnTime = (onFrames * 0.8).toInt()
                // Resetting the counter restarts the blink phase every second.
                frameCount = 0
                lastTime = System.nanoTime()
            }

            try {
                // Each frame takes 16 ms plus the drawing time, so the real rate is a little under
                // 60 frames per second.
                Thread.sleep(16) // ~60 FPS
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
    }

    fun setMessage(message: String) {
        this.message = message
    }

    fun setAction(id: Int) {
        action = id
    }

    fun setColor(color: String) {
        // Color.parseColor throws on an unknown string, and then the default colour string is kept
        // instead.
        colorText = try {
            paint.setColor(Color.parseColor(color))
            color
        } catch (ex: IllegalArgumentException) {
            "#FF1300"
        }
    }

    /**
     * The new speed changes the scroll step on the next frame, but it changes the blink timing
     * only at the next one-second update.
     */
    fun setSpeedText(txtspeed: Float) {
        speed = txtspeed
    }

    fun setBlink(isBlink: Boolean) {
        blink = isBlink
    }
}
