/*
 * Shows a demo call screen and, while controller.isIncomingCall is set, blinks the flash using the
 * stored call speed. The decline and accept buttons share one listener type that is told apart by
 * an integer code. Blinking and the CallTimer live as long as the activity, and both are stopped
 * in onDestroy.
 */
package com.example.flashlight4.ui.demo_call

import android.view.LayoutInflater
import unnamed.ActivityDemoCallBinding
import unnamed.BaseBindingActivity
import unnamed.DemoCallClickListener
import unnamed.CallTimer
import unnamed.FlashState

class DemoCallActivity : BaseBindingActivity<ActivityDemoCallBinding>() {

    /**
     * Built on first use, so no FlashState exists unless blinking starts or the activity is
     * destroyed.
     */
    val flashBlinker: FlashState by lazy { FlashState(this) }
    var countDownTimer: CallTimer? = null

    override fun createBinding(inflater: LayoutInflater): ActivityDemoCallBinding = ActivityDemoCallBinding.inflate(inflater)

    override fun initViews() {
        // Blink the flash at the configured call speed while the demo call is shown
        if (controller.isIncomingCall) {
            // Both arguments get the same scaled value, e.g. a stored speed of 5 gives 100 for
            // each.
            flashBlinker.startBlinking(
                controller.blinkingSpeedCall * BLINK_TIME_FACTOR,
                controller.blinkingSpeedCall * BLINK_TIME_FACTOR
            )
        }
        // Codes 0, 1 and 2 let one listener class tell the three buttons apart.
        binding.btnDeclineSecond.setOnClickListener(DemoCallClickListener(this, 0))
        binding.btnDeclineFirst.setOnClickListener(DemoCallClickListener(this, 1))
        binding.btnAccept.setOnClickListener(DemoCallClickListener(this, 2))
        // Held in a field so that onDestroy can cancel it.
        countDownTimer = CallTimer(this)
    }

    override fun initListeners() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs even if blinking never started, and creates the lazy FlashState in that case.
        flashBlinker.stopBlinking()
        countDownTimer?.cancel()
    }

    companion object {
        const val DEFAULT_STATE = 0
        const val BLINK_TIME_FACTOR = 20L
    }
}
