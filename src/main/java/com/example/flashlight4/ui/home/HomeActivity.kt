/*
 * Activity that sets up a flashlight screen with banner and native ads, a battery-change receiver,
 * a bottom sheet that can't be hidden, and click and switch listeners, then keeps the in-app
 * update flow and the saved auto-flash and sound settings in step on resume. Most listeners and
 * callbacks are small helper objects built from this activity and an integer index, so their
 * behaviour lives outside this class. The flash on/off state flows through viewModel.flashEnabled,
 * which initViews may flip and initListeners observes. initViews must run before onDestroy, since
 * it creates the receiver that onDestroy unregisters.
 */
package com.example.flashlight4.ui.home

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.util.Log
import android.view.LayoutInflater
import com.ads.control.admob.AppOpenManager
import com.example.flashlight4.receiver.BatteryAlarmReceiver
import com.google.android.material.bottomsheet.BottomSheetBehavior
import unnamed.ActivityHomeBinding
import unnamed.AdAction
import unnamed.AdController
import unnamed.AppUpdateManager
import unnamed.BackPressedCallback
import unnamed.BaseBindingActivity
import unnamed.BottomSheetAction
import unnamed.ExitDialogFragment
import unnamed.FlashMode
import unnamed.FlashState
import unnamed.HomeAction
import unnamed.HomeBottomSheetCallback
import unnamed.HomeCallback
import unnamed.HomeClickListener
import unnamed.HomeDependencyLambda
import unnamed.HomeModeListener
import unnamed.SoundPoolHolder
import unnamed.HomeSwitchListener
import unnamed.HomeViewModel
import unnamed.InterstitialAdHelper
import unnamed.ObserverWrapper
import unnamed.RemoteConfigRepository

class HomeActivity : BaseBindingActivity<ActivityHomeBinding>() {
    companion object {
        const val DEFAULT_STATE = 0

        @JvmStatic
        fun disableAdsResume() {
            Log.d("dev.tag", "disableAdsResume: ")
            // Sets the AppOpenManager field to false; in this class only enableAdsResume sets it
            // back to true.
            AppOpenManager.g().l = false
        }
    }

    lateinit var receiver: BatteryAlarmReceiver
    /**
     * Once set, it stays true for the life of this instance, so the update check in onResume runs
     * once per activity instance rather than on every resume.
     */
    var updateChecked = false
    var exitDialog: ExitDialogFragment? = null

    val flashStateLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, HomeDependencyLambda(this, 0))
    var currentMode = FlashMode.FLASHLIGHT
    /**
     * Unlike the other dependency lazies, this one uses NONE, so its first read must happen on a
     * single thread, as the lifecycle calls in this class do.
     */
    val viewModelLazy = lazy(LazyThreadSafetyMode.NONE, HomeDependencyLambda(this, 2))
    val soundPlayerLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, HomeDependencyLambda(this, 1))
    val startOutHomeLazy = lazy(HomeAction(this, 0))
    val bannerAdsLazy = lazy(HomeAction(this, 5))

    val flashState: FlashState get() = flashStateLazy.value as FlashState

    val viewModel: HomeViewModel get() = viewModelLazy.value as HomeViewModel

    /** The switch-sound player the torch button plays. */
    val soundPlayer: SoundPoolHolder get() = soundPlayerLazy.value as SoundPoolHolder

    /** The app's remote config, which holds the ad places. */
    val adsConfig: RemoteConfigRepository get() = presenter.configRepository

    override fun initViews() {
        exitDialog = ExitDialogFragment(HomeAction(this, 6))
        enableAdsResume()
        (bannerAdsLazy.value as AdController).setup(
            this,
            binding.flBanner,
            binding.flNativeAd,
            binding.shimmerAdMedium.shimmerContainerNative,
            binding.shimmerAdSmall.shimmerContainerNative
        )
        (bannerAdsLazy.value as AdController).loadAds()
        InterstitialAdHelper.load(this, AdAction.ACTION_NEXT_SCREEN)
        controller.firstOpenApp = false
        // The receiver is kept in a field so onDestroy can unregister the same instance;
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the current battery state arrives as
        // soon as it is registered.
        receiver = BatteryAlarmReceiver(HomeCallback(this, 3))
        registerReceiver(receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        // The flash state is flipped only when this start flag is true and auto flash is saved as
        // on: a stored true becomes false, false becomes true, and null becomes false.
        if (startOutHomeLazy.value as Boolean) {
            if (controller.autoFlashEnable) {
                val currentState = viewModel.flashEnabled.value
                viewModel.flashEnabled.setState(currentState != null && !currentState)
            }
        }
        binding.btnStateFlash.setOnClickListener(HomeClickListener(this, 4))

        // The sheet starts collapsed and can not be swiped away
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheetHome)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        bottomSheetBehavior.isHideable = false
        bottomSheetBehavior.addBottomSheetCallback(HomeBottomSheetCallback(this))
        binding.content.setOnClickListener(BottomSheetAction(bottomSheetBehavior, 0))
        binding.btnCustomizeFlashlight.setOnClickListener(BottomSheetAction(bottomSheetBehavior, 1))

        binding.layoutModeFlash.setListener(HomeModeListener(9, this))
        binding.btnMoreTools.setOnClickListener(HomeClickListener(this, 0))
        binding.swAutoFlash.setOnCheckedChangeListener(HomeSwitchListener(this, 0))
        binding.swSound.setOnCheckedChangeListener(HomeSwitchListener(this, 1))
        binding.btnLedText.setOnClickListener(HomeClickListener(this, 1))
        binding.btnFlashNotification.setOnClickListener(HomeClickListener(this, 2))
        binding.btnScreenLight.setOnClickListener(HomeClickListener(this, 3))
        onBackPressedDispatcher.addCallback(BackPressedCallback(this))
    }

    private fun enableAdsResume() {
        Log.d("dev.tag", "enableAdsResume: ")
        // The flag is set only when the APP_REOPEN ad place is enabled in remote config; otherwise
        // it keeps whatever value it already had.
        if (adsConfig.getConfig(AdAction.APP_REOPEN).isEnabled()) {
            AppOpenManager.g().l = true
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Result of the in-app update flow
        if (requestCode == AppUpdateManager.UPDATE_REQUEST_CODE) {
            // An accepted update turns the flag off; a declined or failed update turns it off only
            // in force_update mode, and otherwise restores it from remote config.
            if (resultCode == Activity.RESULT_OK) {
                disableAdsResume()
            } else {
                val appUpdateManager = AppUpdateManager.getInstance(this)
                if (appUpdateManager.updateMode == "force_update") {
                    disableAdsResume()
                } else {
                    enableAdsResume()
                }
            }
            // For this request code the result always reaches the update manager, and only after
            // the flag above has been set.
            AppUpdateManager.getInstance(this)
                .handleUpdateResult(requestCode, resultCode, HomeCallback(this, 2))
        }
    }

    override fun createBinding(layoutInflater: LayoutInflater): ActivityHomeBinding =
        ActivityHomeBinding.inflate(layoutInflater)

    override fun onDestroy() {
        super.onDestroy()
        // This pairs with registerReceiver in initViews; the lateinit receiver must have been
        // assigned there, or reading it here throws.
        unregisterReceiver(receiver)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume so an update left in progress can continue, while the check
        // below is guarded by updateChecked.
        AppUpdateManager.getInstance(this).resumeUpdate(this)
        if (updateChecked.not()) {
            updateChecked = true
            val appUpdateManager = AppUpdateManager.getInstance(this)
            appUpdateManager.checkUpdateApp(this, HomeCallback(this, 1))
        }

        // The switches are re-read from the stored settings each time the screen resumes.
        binding.swAutoFlash.isChecked = controller.autoFlashEnable
        binding.swSound.isChecked = controller.soundEnable
    }

    override fun initListeners() {
        // Registered with this activity as owner; each flashEnabled change is passed through
        // ObserverWrapper to the HomeCallback built with index 0.
        viewModel.flashEnabled.observe(this, ObserverWrapper(HomeCallback(this, 0)))
    }
}
