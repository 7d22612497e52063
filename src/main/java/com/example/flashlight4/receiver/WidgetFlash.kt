/*
 * Home-screen widget whose button toggles the device torch. onUpdate draws the button from the
 * shared torchOn flag and attaches a broadcast that returns to onReceive with
 * ACTION_TOGGLE_FLASHLIGHT. onReceive flips torchOn, sets the first camera's torch to match, then
 * calls onUpdate to redraw. torchOn lives in the companion object, so all instances in the process
 * share it and it starts as false in each new process.
 */
package com.example.flashlight4.receiver

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraManager
import android.util.Log
import android.widget.RemoteViews

import com.ledlight.flashalert.ledtorchlight.ledtext.R

import unnamed.LazyHolder
import unnamed.LazyUtils
import unnamed.LazyMode
import unnamed.AppSettings
import unnamed.AdSettingsProvider
import unnamed.AdManagerFactory
import unnamed.DependencyContainer
import unnamed.DependencyComponent
import unnamed.CameraUtils

class WidgetFlash : AppWidgetProvider() , DependencyComponent{
    companion object{
        /**
         * Flipped on each toggle whether or not the torch could be set, and the button image
         * follows this flag rather than the camera.
         */
        @JvmField
        var torchOn = false
    }

    val settingsLazy: LazyHolder = LazyUtils.create(LazyMode.SYNCHRONIZED, AdManagerFactory(this, 13))

    override fun getDependencyContainer(): DependencyContainer {
        return AdSettingsProvider.defaultContainer()
    }

    override fun onReceive(context: Context, intent: Intent?) {
        super.onReceive(context, intent)
        Log.d("TAG_13232323232323","addShortcut33: "+ 123232323232)

        if (intent?.action == "ACTION_TOGGLE_FLASHLIGHT") {
            val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
            try {
                // An empty camera id list throws here, before torchOn flips; the catch logs it and
                // the widget is still redrawn.
                val cameraId = cameraManager.cameraIdList[0]
                torchOn = !torchOn
                // The torch is set only when CameraUtils reports it available, but torchOn has
                // already flipped either way.
                if (CameraUtils.isTorchAvailable(context, cameraId)) {
                    cameraManager.setTorchMode(cameraId, torchOn)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Cập nhật giao diện ngay sau khi thay đổi trạng thái
            val appWidgetManager = AppWidgetManager.getInstance(context)
            val appWidgetIds = appWidgetManager.getAppWidgetIds(
                ComponentName(context, WidgetFlash::class.java)
            )
            onUpdate(context, appWidgetManager, appWidgetIds)
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        Log.d("TAG_13232323232323","addShortcut22: "+ 123232323232)

        super.onUpdate(context, appWidgetManager, appWidgetIds)

        val intent = Intent(context, WidgetFlash::class.java).apply {
            action = "ACTION_TOGGLE_FLASHLIGHT"
        }

        // Request code 0 with FLAG_UPDATE_CURRENT gives the same pending intent on every redraw,
        // and FLAG_IMMUTABLE stops the sender from changing it.
        val pendingIntent = PendingIntent.getBroadcast(
            context, 0, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val views = RemoteViews(context.packageName, R.layout.widget)
        views.setOnClickPendingIntent(R.id.btn_flash, pendingIntent)
        views.setImageViewResource(
            R.id.btn_flash,
            if (torchOn) R.drawable.img_on_flash else R.drawable.img_off_flash
        )

        // Updating by component name applies these views to every placed widget of this provider,
        // not only to appWidgetIds.
        appWidgetManager.updateAppWidget(
            ComponentName(context, WidgetFlash::class.java), views)

        // Each redraw also sets addShortCut to true in the app settings.
        val settings = settingsLazy.value as AppSettings
        settings.addShortCut = true
    }

}
