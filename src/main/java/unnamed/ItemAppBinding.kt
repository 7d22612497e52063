package unnamed

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * Binding for a list row (layout/item_app.xml in AppNotificationAdapter), written by hand as no
 * binding compiler runs in this build. The adapter looks the views up itself and builds this;
 * [variant] records which row layout it came from.
 */
class ItemAppBinding(
    private val rootView: View,
    @JvmField val container: View,
    @JvmField val imgChecked: View,
    @JvmField val imgLogo: View,
    @JvmField val line: View,
    @JvmField val txtName: View,
    @JvmField val variant: Int
) : ViewBinding {

    /**
     * The root is typed as a plain View; callers must cast it to use its layout type.
     */
    override fun getRoot(): View = rootView
}
