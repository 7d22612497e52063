package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

/**
 * Stores each folded context element into [contexts] at the next [index].
 */
class ContextFolder(
    val contexts: Array<CoroutineContext>,
    val index: Ref.IntRef
) : Function2<Unit, CoroutineContext.Element, Unit> {
    override fun invoke(unused: Unit, element: CoroutineContext.Element) {
        // The post-increment fills slots 0, 1, 2 in order. The array must have room for every
        // element, or this throws.
        contexts[index.element++] = element
    }
}
