// Stands in for kotlin.io's LinesSequence iterator: the lines of the wrapper's reader.
package unnamed

import java.io.BufferedReader

class LineIterator(private val wrapper: SequenceWrapper) : AbstractIterator<Any?>() {
    override fun computeNext() {
        val line = (wrapper.source as BufferedReader).readLine()
        if (line == null) done() else setNext(line)
    }
}
