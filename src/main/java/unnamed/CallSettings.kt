package unnamed

import android.content.Context

/**
 * State of the flash-on-call screen kept across a trip to the permission prompt: [wantToStart] asks
 * the screen to turn the switch on when it comes back with the permission granted.
 */
class CallSettings(val context: Context) {
    /**
     * Starts false on each new instance and lives only in memory.
     */
    var wantToStart: Boolean = false
}
