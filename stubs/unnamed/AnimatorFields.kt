// Stands in for compiled names of animator fields in appcompat and Material: each sets the real field.
package unnamed

import android.view.ViewPropertyAnimator
import androidx.appcompat.widget.ActionBarOverlayLayout
import com.google.android.material.behavior.HideBottomViewOnScrollBehavior

/**
 * Reaches the private library fields by reflection on every get and set; a name the class lacks
 * throws NoSuchFieldException.
 */
private fun field(owner: Class<*>, name: String) = owner.getDeclaredField(name).apply { isAccessible = true }

/** ActionBarOverlayLayout.mCurrentActionBarTopAnimator. */
var ActionBarOverlayLayout.w: ViewPropertyAnimator?
    get() = field(ActionBarOverlayLayout::class.java, "mCurrentActionBarTopAnimator").get(this) as ViewPropertyAnimator?
    set(value) = field(ActionBarOverlayLayout::class.java, "mCurrentActionBarTopAnimator").set(this, value)

/** ActionBarOverlayLayout.mAnimatingForFling. */
var ActionBarOverlayLayout.j: Boolean
    get() = field(ActionBarOverlayLayout::class.java, "mAnimatingForFling").getBoolean(this)
    set(value) = field(ActionBarOverlayLayout::class.java, "mAnimatingForFling").setBoolean(this, value)

/** HideBottomViewOnScrollBehavior.currentAnimator. */
var HideBottomViewOnScrollBehavior<*>.h: ViewPropertyAnimator?
    get() = field(HideBottomViewOnScrollBehavior::class.java, "currentAnimator").get(this) as ViewPropertyAnimator?
    set(value) = field(HideBottomViewOnScrollBehavior::class.java, "currentAnimator").set(this, value)
