/*
 * Adapts iterators and sequences to ConstrainedSequence; wrapSequence returns an existing
 * ConstrainedSequence unchanged, so repeated wrapping adds no layer.
 */
package unnamed

open class SequenceExtensions : SequenceBase {
    constructor() : super(0)

    constructor(unused: Int) : super(0)

    companion object {
        @JvmStatic
        fun <T> Iterator<T>.fromIterator(): ConstrainedSequence<T> = MultiSequence(4, this).wrapSequence()

        @JvmStatic
        fun <T> Sequence<T>.wrapSequence(): ConstrainedSequence<T> = if (this is ConstrainedSequence<T>) this else ConstrainedSequence(this)
    }
}
