// Stands in for kotlinx.coroutines' thread context switching around a block; hands on to the
// context's ThreadContextElements.
package unnamed

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

object ThreadContexts {
    /** Installs each thread context element of [context]; returns what [restore] needs. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun update(context: CoroutineContext, countOrElement: Any?): Any? =
        context.fold(ArrayList<Pair<ThreadContextElement<Any?>, Any?>>()) { saved, element ->
            if (element is ThreadContextElement<*>) {
                // countOrElement is ignored; kotlinx.coroutines uses it to shortcut the fold.
                val e = element as ThreadContextElement<Any?>
                saved.add(e to e.updateThreadContext(context))
            }
            saved
        }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun restore(context: CoroutineContext, oldState: Any?) {
        (oldState as List<Pair<ThreadContextElement<Any?>, Any?>>).asReversed().forEach { (element, old) ->
            element.restoreThreadContext(context, old)
        }
    }
}
