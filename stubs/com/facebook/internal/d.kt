// Stands in for com.facebook.internal.d, a renamed broadcast receiver: the app-events flush receiver, and with kind 4 the tools screen's service-closed receiver.
package com.facebook.internal

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.example.flashlight4.ui.more_tool.MoreToolActivity

class d @JvmOverloads constructor(private val kind: Int = 0, private val owner: Any? = null) : BroadcastReceiver() {

    /** Run when app events have been flushed. */
    @JvmField
    var b: Runnable? = null

    override fun onReceive(context: Context, intent: Intent) {
        when (kind) {
            // The notification-bar service has stopped, so its switch goes off.
            4 -> (owner as MoreToolActivity).binding.swNotification.isChecked = false
            else -> b?.run()
        }
    }
}
