/*
 * Blinks the phone's front torch when another app posts a notification, provided the user's
 * settings allow it. Each posted notification builds fresh FlashState and AppSettings objects and
 * then passes a chain of early exits: feature switch, battery threshold, screen state, and an
 * AppUtils check. Only then does it read the JSON list of chosen package names from the settings
 * prefs. If the posting app is on that list, notificationOn runs the blink loop on its own
 * coroutine scope and stores that scope in FlashState.blinkScope.
 */
package com.example.flashlight4.service

import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import android.os.IBinder
import android.os.PowerManager
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import android.util.Log
import com.example.flashlight4.ui.demo_call.DemoCallActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.AppSettings
import unnamed.AppUtils
import unnamed.DependencyComponent
import unnamed.DependencyContainer
import unnamed.DependencyContainerHolder
import unnamed.ServiceLocator
import unnamed.DependencyContainers
import unnamed.FlashState

class AppNotificationService : NotificationListenerService(), DependencyComponent {

    /**
     * Overwritten from prefs on every notification that passes the early checks; Gson gives null
     * when the stored string is empty, and the null check below then skips blinking.
     */
    var selectedPackages: List<String>? = null
    companion object {
        const val DEFAULT_VALUE = 0
    }


    override fun getDependencyContainer(): DependencyContainer = DependencyContainers.current()

    override fun onBind(intent: Intent?): IBinder? {
        Log.d("adssdsdsd", "onReceive: SMS2323 ")
        return super.onBind(intent)
    }

    override fun onNotificationPosted(sbn: StatusBarNotification?) {
        Log.d("adssdsdsd", "onReceive: SMS1 ")
        // Make sure the dependency container is running
        if (DependencyContainerHolder.instance == null) {
            ServiceLocator.start { }
        }
        // These lazies are local, so each notification gets new FlashState and AppSettings
        // instances; repeated .value reads within one call reuse the same instance.
        val flashStateLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            FlashState(this)
        }
        val appSettingsLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            AppSettings(this)
        }

        if (!appSettingsLazy.value.isAppNotification){
            return
        }

        // Capacity is a percentage, so with a threshold of 15 a level of 15 stops here and a level
        // of 16 goes on.
        val batteryManager = getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        val batLevel = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        if (batLevel <= appSettingsLazy.value.percentBattery) {
            return
        }
        Log.d("adssdsdsd", "onReceive: SMS 2 ")
        // The screen-on check only applies when haveFlashOnPhone is set; otherwise the flash fires
        // whether or not the screen is on.
        if (appSettingsLazy.value.haveFlashOnPhone) {
            // Skip while the screen is on
            val powerManager = getSystemService(POWER_SERVICE) as PowerManager?

            if (powerManager?.isInteractive == true) {
                return
            }
        }

        // Skip when the settings rule out an alert right now
        if (AppUtils.canNotify(this, appSettingsLazy.value)) {
            return
        }
        Log.d("adssdsdsd", "onReceive: SMS 3 ")
        // get select list package
        // handle flash
        val prefs = appSettingsLazy.value.prefs
        val gson = Gson()
        val type = object : TypeToken<List<String>>() {}.type
        selectedPackages = gson.fromJson(prefs.getString("shared_package_select_app", ""), type)
        val packageName = sbn?.packageName
        // An empty saved list means no app was chosen, so nothing blinks.
        if (packageName != null && selectedPackages != null && selectedPackages!!.isNotEmpty()) {
            Log.d("adssdsdsd", "onReceive: SMS 4 = $packageName ")
            if (selectedPackages!!.contains(packageName)) {
                // Both on and off phases use the same product, so the blink is symmetric; a speed
                // of 3 with a factor of 100 would give 300 ms lit and 300 ms dark per cycle.
                notificationOn(
                    flashStateLazy.value,
                    appSettingsLazy.value.countBlinksNotification,
                    appSettingsLazy.value.blinkingSpeedCall * DemoCallActivity.BLINK_TIME_FACTOR,
                    appSettingsLazy.value.blinkingSpeedCall * DemoCallActivity.BLINK_TIME_FACTOR
                )
            }
        }
        // Reached only when no early return fired.
        super.onNotificationPosted(sbn)
    }

    /**
     * Turns the torch off first so every blink starts from dark, then marks FlashState as
     * blinking. A count of 0 launches a coroutine that does nothing, and a full run takes count ×
     * (activeDuration + inactiveDuration). isBlinking is not cleared here when the loop ends.
     */
    private fun notificationOn(flashState: FlashState, count: Int, activeDuration: Long, inactiveDuration: Long) {
        if (flashState.isFlashOn) {
            flashState.turnOff()
        }

        flashState.isBlinking = true

        // Blink the flash count times on a fresh scope
        val blinkScope = CoroutineScope(Dispatchers.Default + SupervisorJob())
        flashState.blinkScope = blinkScope
        blinkScope.launch {
            repeat(count) {
                flashState.torchController.trySetFrontTorchOn()

                delay(activeDuration)
                flashState.turnOff()
                delay(inactiveDuration)
            }
        }
    }
}
