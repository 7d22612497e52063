// Stands in for kotlin's ConstrainedOnceSequence: a sequence that can be iterated only once.
package unnamed

import java.util.concurrent.atomic.AtomicReference

class ConstrainedSequence<T>(sequence: Sequence<T>) : Sequence<T> {
    private val source = AtomicReference(sequence)

    override fun iterator(): Iterator<T> =
        (source.getAndSet(null) ?: throw IllegalStateException("This sequence can be consumed only once.")).iterator()
}
