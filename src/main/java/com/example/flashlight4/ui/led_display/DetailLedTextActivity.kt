/*
 * Plays one LED-style text message full screen, built entirely from intent extras for content,
 * color, speed and direction. initViews copies the extras into the fields, pushes them to
 * txtContentLed, wires both buttons and starts a back-button fade. The text view is started in
 * onResume and stopped in onPause.
 */
package com.example.flashlight4.ui.led_display

import android.view.LayoutInflater
import android.view.View

import unnamed.BaseBindingActivity
import unnamed.DetailClickListener
import unnamed.DetailLedTextBinding
import unnamed.TypedAnimatorListener
import unnamed.show

class DetailLedTextActivity : BaseBindingActivity<DetailLedTextBinding>() {

    var content: String = "Hello Everyone!"
    var color: String = "#FF0000"
    var speed: Int = 15
    var direction: Int = DIRECTION_NONE

    override fun createBinding(layoutInflater: LayoutInflater): DetailLedTextBinding {
        return DetailLedTextBinding.inflate(layoutInflater)
    }

    override fun initViews() {
        // A missing extra comes back as null, and toString() turns it into the text "null", so the
        // field defaults never survive for content or color.
        content = intent.getStringExtra("Key_Intent_content_led").toString()
        color = intent.getStringExtra("Key_Intent_color_led").toString()
        direction = intent.getIntExtra("Key_Intent_direction_led", DIRECTION_NONE)
        // A missing speed extra gives 25, not the field's starting value of 15.
        speed = intent.getIntExtra("Key_Intent_speed_led", 25)

        binding.txtContentLed.setMessage(content)
        binding.txtContentLed.setColor(color)
        binding.txtContentLed.setSpeedText(speed.toFloat())

        // Only DIRECTION_NONE selects action 2; every other direction value selects action 1.
        if (direction == DIRECTION_NONE) {
            binding.txtContentLed.setAction(2)
        } else {
            binding.txtContentLed.setAction(1)
        }

        binding.btnBack.setOnClickListener(DetailClickListener(this, 0))

        binding.btnShowBack.setOnClickListener(DetailClickListener(this, 1))

        showBackButton(true)
    }

    override fun initListeners() = Unit

    /**
     * Returns early only when the button is not INVISIBLE and the call is not forced. Otherwise it
     * resets the button to full opacity, waits 4 s, then fades it to 0.1 over 1 s. The forced call
     * from initViews always runs the fade.
     */
    fun showBackButton(showImmediately: Boolean) {
        if (binding.btnBack.visibility != View.INVISIBLE && !showImmediately) {
            return
        }

        binding.btnBack.show()
        binding.btnBack.alpha = 1f
        binding.btnBack.animate()
            .alpha(0.1f)
            .setDuration(1000L)
            .setStartDelay(4000L)
            .setListener(TypedAnimatorListener(2, this))
            .start()
    }

    override fun onPause() {
        super.onPause()
        binding.txtContentLed.stop()
    }

    override fun onResume() {
        super.onResume()
        binding.txtContentLed.start()
    }

    companion object {
        const val DIRECTION_NONE = 0
    }
}
