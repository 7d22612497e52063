package unnamed

import android.view.View
import com.example.flashlight4.ui.home.HomeActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** Keeps Home's tool sheet reachable: a sheet that would hide goes back to collapsed. */
class HomeBottomSheetCallback(@JvmField val activity: HomeActivity) : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        // A swipe that would hide the sheet is undone at once; the sheet can still collapse.
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) = Unit
}
