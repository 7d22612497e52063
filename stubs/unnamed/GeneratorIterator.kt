// Stands in for kotlin's GeneratorSequence iterator: values from the wrapper's function until null.
package unnamed

class GeneratorIterator(private val wrapper: SequenceWrapper) : AbstractIterator<Any?>() {
    override fun computeNext() {
        val value = (wrapper.source as NextValueFunction).next()
        if (value == null) done() else setNext(value)
    }
}
