/*
 * Builds a permissions screen. createBinding inflates the layout and looks up each required view
 * by ID, failing with the name of the first one that is absent. initViews then hands the ad
 * containers and shimmer placeholders to an AdController, starts ad loading, and wires the phone,
 * back and notification rows to PermissionClickListener instances told apart by an integer. Each
 * time the activity resumes, onResume recomputes both rows' activated state from system checks, so
 * a grant made in system settings shows on return.
 */
package com.example.flashlight4.ui.manage_permission

import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat

import com.ledlight.flashalert.ledtorchlight.ledtext.R

import unnamed.ActivityPermissionBinding
import unnamed.AdController
import unnamed.AppPermissions
import unnamed.BaseBindingActivity
import unnamed.PermissionClickListener
import unnamed.ShimmerAdBinding
import unnamed.ViewBindingUtils
import unnamed.createUnsafeLazy

/**
 * Screen listing permission entries, with banner and native ad slots whose containers are bound in
 * createBinding.
 */
class ManagePermissionActivity : BaseBindingActivity<ActivityPermissionBinding>() {
    companion object {
        /**
         * Base for the integers handed to PermissionClickListener: phone gets 0, back 1 and
         * notification 2.
         */
        const val DEFAULT_FLAG = 0
    }

    /**
     * Built from the delegate's lambda with this activity; initViews is where it is first used.
     */
    private val adManager by createUnsafeLazy { AdController(this) }

    override fun initViews() {
        // The ad slots come from the binding, so this needs createBinding to have run. The medium
        // shimmer is passed as the native placeholder and the small one as the collapsible one.
        adManager.attachViews(
            activity = this,
            bannerContainer = binding.flBanner,
            nativeContainer = binding.flNativeAd,
            nativeShimmerBinding = binding.shimmerAdMedium.shimmerContainerNative,
            collapsableShimmerBinding = binding.shimmerAdSmall.shimmerContainerNative
        )
        adManager.loadAds()
        binding.btnPermissionPhone.setOnClickListener(
            PermissionClickListener(this, DEFAULT_FLAG)
        )
        binding.btnBack.setOnClickListener(PermissionClickListener(this, DEFAULT_FLAG + 1))
        binding.btnPermissionNotification.setOnClickListener(
            PermissionClickListener(
                this,
                DEFAULT_FLAG + 2
            )
        )

    }

    override fun createBinding(layoutInflater: LayoutInflater): ActivityPermissionBinding {
        val view: View = layoutInflater.inflate(R.layout.activity_manage_permission, null, false)
        // Updated before each lookup, so when one returns null the error after the run block names
        // that view; with flBanner absent, for example, it stops at R.id.flBanner.
        var id = R.id.btn_back
        // Binds every required view; a missing one falls through to the error below
        run {
            // The return@run exits only the lambda. A view of the wrong type is not skipped: it
            // makes the as cast throw ClassCastException.
            val btnBack = ViewBindingUtils.findChildViewById(R.id.btn_back, view) as AppCompatImageView?
                ?: return@run
            id = R.id.btn_permission_notification
            val btnPermissionNotification =
                ViewBindingUtils.findChildViewById(R.id.btn_permission_notification, view) as RelativeLayout?
                    ?: return@run
            id = R.id.btn_permission_phone
            val btnPermissionPhone =
                ViewBindingUtils.findChildViewById(R.id.btn_permission_phone, view) as RelativeLayout?
                    ?: return@run
            id = R.id.flAds
            val flAds = ViewBindingUtils.findChildViewById(R.id.flAds, view) as FrameLayout?
                ?: return@run
            id = R.id.flBanner
            val flBanner = ViewBindingUtils.findChildViewById(R.id.flBanner, view) as FrameLayout?
                ?: return@run
            id = R.id.flNativeAd
            val flNativeAd = ViewBindingUtils.findChildViewById(R.id.flNativeAd, view) as FrameLayout?
                ?: return@run
            id = R.id.ic_arrow_per_phone
            // The four icons and the text view are looked up only to check that they exist; their
            // references are dropped.
            ViewBindingUtils.findChildViewById(R.id.ic_arrow_per_phone, view) as AppCompatImageView?
                ?: return@run
            id = R.id.ic_arrow_right_your_device
            ViewBindingUtils.findChildViewById(R.id.ic_arrow_right_your_device, view) as AppCompatImageView?
                ?: return@run
            id = R.id.ic_permission_phone
            ViewBindingUtils.findChildViewById(R.id.ic_permission_phone, view) as AppCompatImageView?
                ?: return@run
            id = R.id.ic_privacy_policy
            ViewBindingUtils.findChildViewById(R.id.ic_privacy_policy, view) as AppCompatImageView?
                ?: return@run
            // The inflated root must be a ConstraintLayout or this cast throws.
            val root = view as ConstraintLayout
            id = R.id.shimmerAdMedium
            val shimmerAdMediumView = ViewBindingUtils.findChildViewById(R.id.shimmerAdMedium, view)
                ?: return@run
            val shimmerAdMedium = ShimmerAdBinding.bindMedium(shimmerAdMediumView)
            id = R.id.shimmerAdSmall
            val shimmerAdSmallView = ViewBindingUtils.findChildViewById(R.id.shimmerAdSmall, view)
                ?: return@run
            val shimmerAdSmall = ShimmerAdBinding.bindSmall(shimmerAdSmallView)
            id = R.id.textView
            ViewBindingUtils.findChildViewById(R.id.textView, view) as TextView?
                ?: return@run
            // Because run is inline, this return leaves createBinding itself, so the throw below
            // is reached only after a missing view.
            return ActivityPermissionBinding(
                root, btnBack, btnPermissionNotification, btnPermissionPhone, flAds,
                flBanner, flNativeAd, shimmerAdMedium, shimmerAdSmall
            )
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun initListeners() {}

    /** Shows each permission's state: a granted row is activated, which turns its state icon green. */
    override fun onResume() {
        super.onResume()
        // Activated only when every entry in AppPermissions.permissions is granted; an empty list
        // also counts as granted, since all is true for no elements.
        binding.btnPermissionPhone.isActivated = AppPermissions.permissions.all {
            ContextCompat.checkSelfPermission(this, it) == PackageManager.PERMISSION_GRANTED
        }
        // Notification access is not a runtime permission, so it is read from the set of packages
        // the user has enabled as notification listeners.
        binding.btnPermissionNotification.isActivated =
            NotificationManagerCompat.getEnabledListenerPackages(this).contains(packageName)
    }
}
