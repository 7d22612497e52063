// Stands in for a renamed view-collapse animation: the view and how long it takes to collapse.
package unnamed

import android.view.View

open class CollapseAnimation(@JvmField val view: View, @JvmField val animationDuration: Long)
