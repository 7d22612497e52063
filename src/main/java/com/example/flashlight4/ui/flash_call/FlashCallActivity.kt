/*
 * Call-flash settings screen that loads ads, holds an incoming-call switch and a blinking-speed
 * seek bar, and prepares two permission dialogs. The views are filled from controller values after
 * their listeners are wired. Each onResume reads CallSettings.wantToStart together with the
 * current permission state. When permissions are granted, it closes any showing dialog and may
 * turn the switch on. It then clears the wantToStart flag.
 */
package com.example.flashlight4.ui.flash_call

import android.content.pm.PackageManager
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import unnamed.ActivityFlashCallBinding
import unnamed.AdController
import unnamed.AppPermissions
import unnamed.BaseBindingActivity
import unnamed.CallSettings
import unnamed.CheckedChangeHandler
import unnamed.FirstDialogFragment
import unnamed.FlashCallAction
import unnamed.FlashClickListener
import unnamed.PermissionResultCallback
import unnamed.RequestPermissionContract
import unnamed.SecondDialogFragment
import unnamed.SeekBarChangeListener
import unnamed.SwitchCallback

class FlashCallActivity : BaseBindingActivity<ActivityFlashCallBinding>() {

    /**
     * Lazy, so the AdController is built on its first use in initViews.
     */
    val adManager by lazy {
        AdController(this)
    }
    override fun createBinding(inflater: LayoutInflater): ActivityFlashCallBinding = ActivityFlashCallBinding.inflate(inflater)

    /**
     * Registered in a field initializer, so the launcher exists before the activity is started, as
     * registerForActivityResult requires.
     */
    val permissionLauncher = registerForActivityResult(RequestPermissionContract(0), PermissionResultCallback(16, this))
    var firstDialog: FirstDialogFragment? = null
    var secondDialog: SecondDialogFragment? = null
    /**
     * Not synchronized, so it is only safe to use from the main thread, which is where every use
     * here occurs.
     */
    val settingsState by lazy(LazyThreadSafetyMode.NONE) { CallSettings(this@FlashCallActivity) }

    override fun initViews() {
        adManager.attachViews(
            this,
            binding.flBanner,
            binding.flNativeAd,
            binding.shimmerAdMedium.shimmerContainerNative,
            binding.shimmerAdSmall.shimmerContainerNative
        )
        // Loading follows attachViews so that the banner, native and shimmer containers are known
        // first.
        adManager.loadAds()
        // Both dialogs are created and get their submit callbacks here, but neither is shown by
        // this code.
        initDialogs()
        binding.btnDemoCall.setOnClickListener(FlashClickListener(this, 0))
        binding.btnBack.setOnClickListener(FlashClickListener(this, 1))
        binding.swIncomingCall.setOnCheckedChangeListener(CheckedChangeHandler(this, 2))
        binding.btnAppNotification.setOnClickListener(FlashClickListener(this, 2))
        binding.btnAdvancedOptions.setOnClickListener(FlashClickListener(this, 3))
        // The change listener is already attached, so this assignment reaches CheckedChangeHandler
        // when it changes the checked state.
        binding.swIncomingCall.isChecked = controller.isIncomingCall
        // The seek bar runs opposite to the stored blinking speed value
        binding.sbBlinkingSpeed.progress =
            MAX_BLINKING_SPEED_CALL - controller.blinkingSpeedCall
        // Attached after the progress is set, so the initial value does not go to the listener.
        binding.sbBlinkingSpeed.setOnSeekBarChangeListener(
            SeekBarChangeListener(this, 2)
        )
    }

    override fun initListeners() {
    }

    override fun onResume() {
        super.onResume()
        val state = ContextCompat.checkSelfPermission(this, AppPermissions.permissions[0])
        if (state == PackageManager.PERMISSION_GRANTED) {
            // The first permission is granted, so a still-open first dialog is dismissed.
            firstDialog?.let {
                if (it.dialog?.isShowing == true) {
                    it.dialog?.dismiss()
                }
            }
            // The switch is turned on only when the flag was set before this resume and the first
            // permission is granted.
            if (settingsState.wantToStart) {
                binding.swIncomingCall.isChecked = true
            }
        }
        // This is a separate check from the first one, and it controls only the second dialog.
        if (AppPermissions.isGranted(this)) {
            secondDialog?.let {
                if (it.dialog?.isShowing == true) {
                    it.dialog?.dismiss()
                }
            }
        }
        // Cleared on every resume, so a stored request acts at most once.
        settingsState.wantToStart = false
    }

    private fun initDialogs() {
        val listener = SwitchCallback(4, this)
        val firstDialogFragment = FirstDialogFragment().apply {
            setSubmitButtonClick(listener)
        }
        firstDialog = firstDialogFragment
        val secondDialogFragment = SecondDialogFragment().apply {
            setSubmitButtonClick(FlashCallAction(this@FlashCallActivity, 3))
        }
        secondDialog = secondDialogFragment
    }

    companion object {
        const val DEFAULT_STATE = 0
        /**
         * The upper end that the seek bar is measured against.
         */
        const val MAX_BLINKING_SPEED_CALL = 101
    }
}
