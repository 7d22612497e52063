/*
 * Loads ads and binds a settings screen: a back button, four switches and a seek bar each take
 * their starting value from controller and write every change back to it at once. initViews does
 * all of this, and createBinding inflates the layout whose views it uses.
 */
package com.example.flashlight4.ui.advanced_options

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.widget.SeekBar
import unnamed.ActivityAdvancedOptionsBinding
import unnamed.AdController
import unnamed.BaseBindingActivity

@SuppressLint("SetTextI18n")
class AdvancedOptionsActivity : BaseBindingActivity<ActivityAdvancedOptionsBinding>() {
    private val adsManager by lazy { AdController(this) }

    override fun initViews() {
        // The ad and shimmer containers are handed to the controller before loadAds runs below.
        adsManager.setupAdViews(
            this,
            binding.flBanner,
            binding.flNativeAd,
            binding.shimmerAdMedium.shimmerContainerNative,
            binding.shimmerAdSmall.shimmerContainerNative
        )
        adsManager.loadAds()

        // Each control gets its stored value before its listener is attached, so setting the start
        // state does not write back to controller.
        binding.swAutoFlash.isChecked = controller.haveFlashOnPhone
        binding.swAutoFlash.setOnCheckedChangeListener { _, isChecked -> controller.haveFlashOnPhone = isChecked }

        binding.btnBack.setOnClickListener { finish() }
        binding.swSound.isChecked = controller.haveSoundNotificationFlash
        binding.swSound.setOnCheckedChangeListener { _, isChecked -> controller.haveSoundNotificationFlash = isChecked }
        binding.swVibrate.isChecked = controller.haveVibrateNotificationFlash
        binding.swVibrate.setOnCheckedChangeListener { _, isChecked -> controller.haveVibrateNotificationFlash = isChecked }
        binding.swMute.isChecked = controller.haveVolumeMuteNotificationFlash
        binding.swMute.setOnCheckedChangeListener { _, isChecked -> controller.haveVolumeMuteNotificationFlash = isChecked }
        binding.sbPercentFlash.progress = controller.percentBattery
        // The label is set by hand because the seek bar listener is not attached yet; a stored
        // value of 30 shows "(30%)".
        binding.txtPercent.text = "(${controller.percentBattery}%)"
        binding.sbPercentFlash.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // fromUser is ignored, so every intermediate value during a drag is stored, not just
            // the final one.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.txtPercent.text = "($progress%)"
                controller.percentBattery = progress
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {}

            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })
    }

    override fun createBinding(layoutInflater: LayoutInflater): ActivityAdvancedOptionsBinding =
        ActivityAdvancedOptionsBinding.inflate(layoutInflater)

    /**
     * Nothing is registered here; every listener is attached in initViews.
     */
    override fun initListeners() {}
}
