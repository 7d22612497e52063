/*
 * Handles the two notification actions: NOTIFY_TORCH toggles the flash, and NOTIFY_EXIT stops the
 * notification bar service if it is running. After either one it sends a local broadcast with the
 * same action name, carrying NOTIFY_TORCH set to true and ACTION_FROM_SCREEN set to
 * "NotificationReceiver". A null context or action, or any other action, does nothing.
 */
package com.example.flashlight4.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

import com.example.flashlight4.service.NotificationBarService

import unnamed.ServiceLocator
import unnamed.FlashState
import unnamed.AppUtils
import unnamed.LazyUtils
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import unnamed.LazyMode
import unnamed.AdSettingsProvider
import unnamed.DependencyContainer
import unnamed.DependencyComponent
import unnamed.IndexedCallback
import unnamed.AppServiceAdapter
import unnamed.AdManagerFactory
import unnamed.FlashMode

class NotificationActionReceiver : BroadcastReceiver(), DependencyComponent {
    companion object{
        const val DEFAULT_VALUE = 0
    }

    override fun getDependencyContainer(): DependencyContainer {
        return AdSettingsProvider.defaultContainer()
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // The locator is started only when no container is present yet, so the lazy lookup below
        // can resolve.
        if (AppServiceAdapter.container == null) {
            ServiceLocator.start(IndexedCallback(16))
        }
        val viewModelLazy = LazyUtils.create(LazyMode.SYNCHRONIZED, AdManagerFactory(this, 12))
        if(context != null) {
            val localBroadcastManager = LocalBroadcastManager.getInstance(context)
            val action = intent?.action
            if (action != null) {
                when(action) {
                    "NOTIFY_TORCH" -> {
                        val viewModel = viewModelLazy.value as FlashState
                        // status true means the flash is on, so it is stopped; otherwise it is
                        // turned on in the default mode.
                        if(viewModel.status) {
                            viewModel.stop()
                        } else {
                            viewModel.turnOn(FlashMode.Default)
                        }
                        val intent = Intent("NOTIFY_TORCH")
                        intent.putExtra("NOTIFY_TORCH", true)
                        intent.putExtra("ACTION_FROM_SCREEN", "NotificationReceiver")
                        localBroadcastManager.sendBroadcast(intent)
                    }
                    "NOTIFY_EXIT" -> {
                        // stopService is called only while the service is running.
                        if(AppUtils.isNotificationServiceRunning(context)) {
                            context.stopService(Intent(context, NotificationBarService::class.java))
                        }
                        val intent = Intent("NOTIFY_EXIT")
                        // The exit broadcast also carries NOTIFY_TORCH set to true, the same extra
                        // the torch broadcast sends.
                        intent.putExtra("NOTIFY_TORCH", true)
                        intent.putExtra("ACTION_FROM_SCREEN", "NotificationReceiver")
                        localBroadcastManager.sendBroadcast(intent)
                    }
                }
            }
        }
    }
}
