// Stands in for two renamed helpers: Koin's holder of the application context, and androidx
// ViewBindings.findChildViewById.
package unnamed

import android.app.Application
import android.content.Context
import android.view.View
import android.view.ViewGroup

object ViewFinder {
    @JvmStatic
    lateinit var context: Context

    @JvmStatic
    fun application(): Application = context as Application

    @JvmStatic
    fun findChild(id: Int, view: View): View? {
        if (view !is ViewGroup) return null
        for (i in 0 until view.childCount) {
            view.getChildAt(i).findViewById<View>(id)?.let { return it }
        }
        return null
    }
}
