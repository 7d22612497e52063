/*
 * Turns battery-changed broadcasts into a whole-number percentage and passes it to callback; every
 * other action is ignored.
 */
package com.example.flashlight4.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager

import unnamed.IndexedCallback

class BatteryAlarmReceiver(
    val callback: (Int) -> Unit = IndexedCallback(8)
) : BroadcastReceiver() {
    companion object{
        const val DEFAULT_VALUE = 0
    }

    override fun onReceive(context: Context, intent: Intent?) {
        when(intent?.action) {
            Intent.ACTION_BATTERY_CHANGED -> {
                val level: Int = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                val batteryScale: Int = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
                // Integer division scales the raw level to percent: level 57 on scale 100 gives
                // 57, and level 3 on scale 4 gives 75.
                val batteryLevel: Int = level * 100 / batteryScale
                callback(batteryLevel)
            }
        }
    }
}
