/*
 * Sets the settings screen up in initViews. The lazily made ad controller is attached to the
 * banner, native and shimmer views before loadAds, so loaded ads have somewhere to go. One rate
 * dialog is made for the life of the activity. Then the back, language, permission and rate
 * buttons are wired.
 */
package com.example.flashlight4.ui.settings

import android.content.Intent
import android.view.LayoutInflater
import com.example.flashlight4.ui.language.LanguageFirstActivity
import unnamed.ActivitySettingsBinding
import unnamed.AdController
import unnamed.BaseBindingActivity
import unnamed.RateDialog
import unnamed.SettingsLambda

/**
 * The settings screen: language (the language screen in its from-settings mode), manage permission
 * (SettingsLambda 2) and the rate dialog, whose result is recorded as FINISH_RATE (SettingsLambda 1).
 */
class SettingsActivity : BaseBindingActivity<ActivitySettingsBinding>() {

    /** The SETTING_BOTTOM ad (SettingsLambda 0). */
    val adManager by lazy(LazyThreadSafetyMode.NONE, SettingsLambda(this, 0))

    var rateDialog: RateDialog? = null

    override fun createBinding(inflater: LayoutInflater): ActivitySettingsBinding = ActivitySettingsBinding.inflate(inflater)

    override fun initViews() {
        (adManager as AdController).attachViews(
            activity = this,
            bannerContainer = binding.flBanner,
            nativeContainer = binding.flNativeAd,
            nativeShimmerBinding = binding.shimmerAdMedium.shimmerContainerNative,
            collapsableShimmerBinding = binding.shimmerAdSmall.shimmerContainerNative
        )
        (adManager as AdController).loadAds()
        // Both rating outcomes get a handler of the same kind, so high and low ratings take one
        // path.
        rateDialog = RateDialog().apply {
            onRated = SettingsLambda(this@SettingsActivity, 1)
            onLowRating = SettingsLambda(this@SettingsActivity, 1)
        }
        binding.btnBack.setOnClickListener { finish() }
        binding.btnLanguage.setOnClickListener {
            startActivity(Intent(this, LanguageFirstActivity::class.java).putExtra("ARG_SCREEN_SETTING", true))
        }
        binding.btnManagePermission.setOnClickListener { SettingsLambda(this, 2).invoke() }
        binding.btnRate.setOnClickListener {
            // A local copy lets the null check and the show act on the same value of this var.
            val dialog = rateDialog
            // Skips a second show while the dialog is still added, as on a quick double tap, and
            // any show once the activity is going away.
            if (dialog != null && !dialog.isAdded && !isFinishing && !isDestroyed) {
                dialog.show(supportFragmentManager, "rate_dialog")
            }
        }
    }

    override fun initListeners() = Unit
}
