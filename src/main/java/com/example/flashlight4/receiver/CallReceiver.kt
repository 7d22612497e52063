/*
 * Reacts to phone-state broadcasts by blinking the flash while a call rings, after first stopping
 * any running flash. It starts the service locator if needed, then gets the flash state and app
 * settings through lazy factories. It returns early when incoming-call flashing is off, the
 * battery is at or below the set limit, the screen is on while haveFlashOnPhone is set, or
 * AppUtils says to skip.
 */
package com.example.flashlight4.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.telephony.TelephonyManager

import unnamed.ServiceLocator
import unnamed.FlashState
import unnamed.AppUtils
import unnamed.LazyUtils
import unnamed.LazyMode
import unnamed.AppSettings
import unnamed.AdSettingsProvider
import unnamed.DependencyContainer
import unnamed.DependencyComponent
import unnamed.IndexedCallback
import unnamed.AppServiceAdapter
import unnamed.AdManagerFactory
import android.os.PowerManager
import com.example.flashlight4.ui.demo_call.DemoCallActivity

class CallReceiver : BroadcastReceiver() , DependencyComponent {
    companion object{
        const val DEFAULT_VALUE = 0
    }

    override fun getDependencyContainer(): DependencyContainer {
        return AdSettingsProvider.defaultContainer()
    }

    override fun onReceive(context: Context, intent: Intent) {
        // The locator is started only when no container is present, so the lookups below have one
        // to resolve from.
        if (AppServiceAdapter.container == null) {
            ServiceLocator.start(IndexedCallback(9))
        }
        val mode = LazyMode.SYNCHRONIZED
        val flashLazy = LazyUtils.create(mode, AdManagerFactory(this, 6))
        val settingsLazy = LazyUtils.create(mode, AdManagerFactory(this, 7))
        val viewModel = flashLazy.value as FlashState
        // The flash is stopped before any check, so a broadcast that returns early still leaves
        // the light off.
        viewModel.stop()
        val settings = settingsLazy.value as AppSettings
        if (!settings.isIncomingCall) return
        //skip when the battery level is at or below the limit
        val batteryManager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        val percentCharge: Int = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        // With a limit of 20, a charge of 20 returns here and 21 continues.
        if (percentCharge <= settings.percentBattery) {
            return
        }
        if (settings.haveFlashOnPhone &&
            (context.getSystemService(Context.POWER_SERVICE) as PowerManager?)?.isInteractive == true) {
            return
        }
        if (AppUtils.shouldSkip(context, settings)) return
        val extras = intent.getStringExtra(TelephonyManager.EXTRA_STATE)
        // Ringing blinks with on and off times both equal to the call speed times
        // BLINK_TIME_FACTOR; off-hook and idle both stop the flash.
        if (extras == TelephonyManager.EXTRA_STATE_RINGING) {
            viewModel.startBlinking(settings.blinkingSpeedCall * DemoCallActivity.BLINK_TIME_FACTOR, settings.blinkingSpeedCall * DemoCallActivity.BLINK_TIME_FACTOR)
        } else if (extras == TelephonyManager.EXTRA_STATE_OFFHOOK) {
            viewModel.stop()
        } else if (extras == TelephonyManager.EXTRA_STATE_IDLE) {
            viewModel.stop()
        }
    }

}
