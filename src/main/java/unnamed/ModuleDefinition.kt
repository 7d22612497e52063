package unnamed

import android.app.Application
import android.content.Context
import com.facebook.internal.H
import kotlin.jvm.internal.Lambda

/**
 * Definitions returning the captured context, or handing an indexed list item to [H.M], selected by [id].
 */
class ModuleDefinition(@JvmField val id: Int, @JvmField val captured: Any?) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

	override fun invoke(p1: Any?, p2: Any?): Any? {
		return when (id) {
			// Fails unless the captured context is an Application.
			0 -> captured as Application
			1 -> captured as Context
			else -> {
				// p2 must be Int or null, and captured a List or null.
				H.M(ListItemAction(p2 as Int?, 4, captured as List<*>?))
				Unit
			}
		}
	}
}
