/*
 * Runs a tool menu screen whose switch drives a notification-bar service. initViews attaches ads,
 * builds the shortcut dialog and gives each row a ToolClickListener with its own integer, while
 * the switch goes to a CheckedChangeHandler. startNotificationService first asks for
 * POST_NOTIFICATIONS on API 33+ and, once that is granted, re-enters through the launcher's
 * callback to start NotificationBarService. onResume registers a receiver for
 * NOTIFICATION_SERVICE_CLOSED that onPause unregisters, closes an open shortcut dialog where
 * widget pinning is supported, and syncs the switch with whether the service is running.
 */
package com.example.flashlight4.ui.more_tool

import android.Manifest
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout

import com.example.flashlight4.service.NotificationBarService
import com.facebook.internal.d
import com.ledlight.flashalert.ledtorchlight.ledtext.R

import unnamed.ActivityMoreToolBinding
import unnamed.AdController
import unnamed.AppUtils
import unnamed.BaseBindingActivity
import unnamed.CheckedChangeHandler
import androidx.core.content.ContextCompat
import unnamed.RequestPermissionContract
import unnamed.ShimmerAdBinding
import unnamed.ShortcutPermissionDialog
import unnamed.SwitchCallback
import unnamed.ToolClickListener
import unnamed.NotificationServiceStarter
import unnamed.ViewBindingUtils
import unnamed.createUnsafeLazy

/**
 * Views come from createBinding; every click and switch listener is set in initViews, leaving
 * initListeners empty.
 */
class MoreToolActivity : BaseBindingActivity<ActivityMoreToolBinding>() {

    companion object {
        /**
         * Base for the listener integers: LED text 0, Morse code 1, notification 2, shortcut 3,
         * setting 4, back 5, flash notification 6, screen light 7. The switch handler also gets 3.
         */
        const val DEFAULT_FLAG = 0
    }

    private val adManager by createUnsafeLazy { AdController(this) }
    /**
     * Null until initViews creates it; onResume reaches its dialog through ?. so nothing is
     * dismissed before then.
     */
    var submitDialog: ShortcutPermissionDialog? = null
    /**
     * Registered as a field initializer because activity-result launchers must be registered
     * before the activity is started. A grant calls startNotificationService again, which now
     * passes the permission check; a denial does nothing.
     */
    val notificationPermissionLauncher =
        registerForActivityResult(RequestPermissionContract(1)) { success ->
            if (success) {
                startNotificationService()
            }
        }
    /**
     * Registered in onResume and unregistered in onPause, so it gets NOTIFICATION_SERVICE_CLOSED
     * only while this screen is resumed.
     */
    val notificationServiceReceiver = d(4, this)

    override fun initViews() {
        adManager.attachViews(
            activity = this,
            bannerContainer = binding.flBanner,
            nativeContainer = binding.flNativeAd,
            nativeShimmerBinding = binding.shimmerAdMedium.shimmerContainerNative,
            collapsableShimmerBinding = binding.shimmerAdSmall.shimmerContainerNative
        )
        adManager.loadAds()
        // Created once in initViews; onResume only dismisses its dialog and never recreates it.
        submitDialog = ShortcutPermissionDialog().apply {
            listener = SwitchCallback(9, this@MoreToolActivity)
        }
        binding.btnFlashNotification.setOnClickListener(ToolClickListener(this, DEFAULT_FLAG + 6))
        binding.btnScreenLight.setOnClickListener(ToolClickListener(this, DEFAULT_FLAG + 7))
        binding.btnLedText.setOnClickListener(ToolClickListener(this, DEFAULT_FLAG))
        binding.btnMorseCode.setOnClickListener(ToolClickListener(this, DEFAULT_FLAG + 1))
        binding.btnNotification.setOnClickListener(ToolClickListener(this, DEFAULT_FLAG + 2))
        // The same handler and integer are reattached by onResume after it sets the switch in
        // code.
        binding.swNotification.setOnCheckedChangeListener(
            CheckedChangeHandler(
                this,
                DEFAULT_FLAG + 3
            )
        )
        binding.btnShortcut.setOnClickListener(ToolClickListener(this, DEFAULT_FLAG + 3))
        binding.btnSetting.setOnClickListener(ToolClickListener(this, DEFAULT_FLAG + 4))
        binding.btnBack.setOnClickListener(ToolClickListener(this, DEFAULT_FLAG + 5))
    }

    fun startNotificationService() {
        // On API 33+ posting notifications needs a runtime grant. Without it the request is
        // launched and this returns, leaving the start to the launcher callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                notificationPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                return
            }
        }
        val serviceIntent = Intent(this@MoreToolActivity, NotificationBarService::class.java)
        try {
            // From API 26 the service is started as foreground, and only when AppUtils reports it
            // is not already running, so a repeat call does nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // API 26
                // If already running, nothing to do
                if (!AppUtils.isNotificationServiceRunning(this@MoreToolActivity)) {
                    // Exceptions from either start path are caught here or by the outer try and
                    // not rethrown; onResume later sets the switch from the service's running
                    // state.
                    try {
                        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
                            NotificationServiceStarter.startForegroundCompat(
                                this@MoreToolActivity,
                                serviceIntent
                            )
                        } else {
                            NotificationServiceStarter.startForegroundCompat(
                                this@MoreToolActivity,
                                serviceIntent
                            )
                        }
                    } catch (e: Exception) {
                    }
                }
            } else {
                // Below API 26 the service is started without the running check; an already
                // running service just receives another start command.
                startService(serviceIntent)
            }
        } catch (e: Exception) {
        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // unregisterReceiver throws IllegalArgumentException when the receiver is not
            // registered; that is caught, so onPause completes in that case.
            unregisterReceiver(notificationServiceReceiver)
        } catch (e: IllegalArgumentException) {
        }
    }

    override fun onResume() {
        super.onResume()
        // Registered on each resume and removed on each pause, so registrations do not pile up
        // across resumes.
        val filter = IntentFilter("NOTIFICATION_SERVICE_CLOSED")
        // Android 14 requires an export flag when an app registers at runtime for non-system
        // broadcasts; this branch goes through NotificationServiceStarter instead of the plain
        // call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            NotificationServiceStarter.registerReceiverCompat(
                this,
                notificationServiceReceiver,
                filter
            )
        } else {
            registerReceiver(notificationServiceReceiver, filter)
        }
        val appWidgetManager = AppWidgetManager.getInstance(this)
        // Where the launcher supports pinning widgets, a shortcut dialog still showing on return
        // is dismissed. The null check covers devices where getInstance returns no manager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && appWidgetManager != null && appWidgetManager.isRequestPinAppWidgetSupported) {
            submitDialog?.dialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
        }
        if (!AppUtils.isNotificationServiceRunning(this)) {
            // The checked-change listener stays attached here, so it is called if the switch was
            // on.
            binding.swNotification.isChecked = false
        } else {
            // The listener is removed while the switch is checked so CheckedChangeHandler is not
            // invoked by this change in code, then reattached with the same integer 3.
            binding.swNotification.setOnCheckedChangeListener(null)
            binding.swNotification.isChecked = true
            binding.swNotification.setOnCheckedChangeListener(
                CheckedChangeHandler(
                    this,
                    DEFAULT_FLAG + 3
                )
            )
        }
    }

    override fun createBinding(layoutInflater: LayoutInflater): ActivityMoreToolBinding {
        val view: View = layoutInflater.inflate(R.layout.activity_more_tool, null, false)
        // Tracks the ID being looked up. When a lookup returns null, return@run leaves the lambda
        // and the error below names that ID's resource, for example sw_notification if the switch
        // is absent.
        var id = R.id.btn_back
        // Binds every required view; a missing one falls through to the error below
        run {
            // A view whose type differs from its cast makes as throw ClassCastException instead of
            // reaching the error below.
            val btnBack = ViewBindingUtils.findChildViewById(R.id.btn_back, view) as AppCompatImageView?
                ?: return@run
            id = R.id.btn_flash_notification
            val btnFlashNotification =
                ViewBindingUtils.findChildViewById(R.id.btn_flash_notification, view) as LinearLayout?
                    ?: return@run
            id = R.id.btn_led_text
            val btnLedText = ViewBindingUtils.findChildViewById(R.id.btn_led_text, view) as LinearLayout?
                ?: return@run
            id = R.id.btn_morse_code
            val btnMorseCode = ViewBindingUtils.findChildViewById(R.id.btn_morse_code, view) as LinearLayout?
                ?: return@run
            id = R.id.btn_notification
            val btnNotification =
                ViewBindingUtils.findChildViewById(R.id.btn_notification, view) as RelativeLayout?
                    ?: return@run
            id = R.id.btn_screen_light
            val btnScreenLight =
                ViewBindingUtils.findChildViewById(R.id.btn_screen_light, view) as LinearLayout?
                    ?: return@run
            id = R.id.btn_setting
            val btnSetting = ViewBindingUtils.findChildViewById(R.id.btn_setting, view) as LinearLayout?
                ?: return@run
            id = R.id.btn_shortcut
            val btnShortcut = ViewBindingUtils.findChildViewById(R.id.btn_shortcut, view) as LinearLayout?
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
            // The seven icons and, later, the text view are only checked for presence; their
            // references are not kept.
            id = R.id.ic_flash_notification
            ViewBindingUtils.findChildViewById(R.id.ic_flash_notification, view) as AppCompatImageView?
                ?: return@run
            id = R.id.ic_led_text
            ViewBindingUtils.findChildViewById(R.id.ic_led_text, view) as AppCompatImageView?
                ?: return@run
            id = R.id.ic_morse_code
            ViewBindingUtils.findChildViewById(R.id.ic_morse_code, view) as AppCompatImageView?
                ?: return@run
            id = R.id.ic_notification
            ViewBindingUtils.findChildViewById(R.id.ic_notification, view) as AppCompatImageView?
                ?: return@run
            id = R.id.ic_screen_light
            ViewBindingUtils.findChildViewById(R.id.ic_screen_light, view) as AppCompatImageView?
                ?: return@run
            id = R.id.ic_setting
            ViewBindingUtils.findChildViewById(R.id.ic_setting, view) as AppCompatImageView?
                ?: return@run
            id = R.id.ic_shortcut
            ViewBindingUtils.findChildViewById(R.id.ic_shortcut, view) as AppCompatImageView?
                ?: return@run
            // The layout's root has to be a ConstraintLayout, or this cast throws.
            val root = view as ConstraintLayout
            id = R.id.shimmerAdMedium
            val shimmerAdMediumView = ViewBindingUtils.findChildViewById(R.id.shimmerAdMedium, view)
                ?: return@run
            val shimmerAdMedium = ShimmerAdBinding.bindMedium(shimmerAdMediumView)
            id = R.id.shimmerAdSmall
            val shimmerAdSmallView = ViewBindingUtils.findChildViewById(R.id.shimmerAdSmall, view)
                ?: return@run
            val shimmerAdSmall = ShimmerAdBinding.bindSmall(shimmerAdSmallView)
            id = R.id.sw_notification
            val swNotification = ViewBindingUtils.findChildViewById(R.id.sw_notification, view) as SwitchCompat?
                ?: return@run
            id = R.id.textView
            ViewBindingUtils.findChildViewById(R.id.textView, view) as TextView?
                ?: return@run
            // Inside the inline run, this return exits createBinding, so the throw is reached only
            // on a missing view.
            return ActivityMoreToolBinding(
                root, btnBack, btnFlashNotification, btnLedText,
                btnMorseCode, btnNotification, btnScreenLight, btnSetting,
                btnShortcut, flAds, flBanner, flNativeAd, shimmerAdMedium,
                shimmerAdSmall, swNotification
            )
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun initListeners() {}
}
