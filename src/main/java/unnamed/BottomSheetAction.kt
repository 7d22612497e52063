package unnamed

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** Clicks on Home's sheet: [id] 0 (the content behind it) collapses it, any other value opens or collapses it. */
class BottomSheetAction(@JvmField val behavior: BottomSheetBehavior<*>, @JvmField val id: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        behavior.state = when {
            // id 0 always collapses. Other ids toggle, and any state but expanded opens the sheet.
            id == 0 -> BottomSheetBehavior.STATE_COLLAPSED
            behavior.state == BottomSheetBehavior.STATE_EXPANDED -> BottomSheetBehavior.STATE_COLLAPSED
            else -> BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
