// Stands in for the renamed androidx.activity default navigation-bar scrims.
package unnamed

import android.graphics.Color

object DefaultScrims {
    @JvmField
    val lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff)

    @JvmField
    val darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b)
}
