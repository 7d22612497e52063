// Stands in for material Chip's obfuscated field i, its private internal checked-change listener, read by reflection.
package unnamed

import android.widget.CompoundButton
import com.google.android.material.chip.Chip

val Chip.i: CompoundButton.OnCheckedChangeListener?
    get() = Chip::class.java.getDeclaredField("onCheckedChangeListenerInternal")
        .apply { isAccessible = true }
        .get(this) as CompoundButton.OnCheckedChangeListener?
