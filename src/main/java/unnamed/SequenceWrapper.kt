/*
 * Wraps several source types in a single Sequence class. The kind code set by the constructor
 * fixes how iterator() casts source. The secondary constructors fix kind 3 for a BufferedReader
 * and kind 2 for a NextValueFunction.
 */
package unnamed

import java.io.BufferedReader

/**
 * Sequence over several kinds of sources; [kind] selects how [source] is iterated.
 */
class SequenceWrapper : Sequence<Any?> {

    val kind: Int
    val source: Any?

    constructor(kind: Int, source: Any?) {
        this.kind = kind
        this.source = source
    }

    constructor(reader: BufferedReader) {
        this.kind = 3
        this.source = reader
    }

    constructor(getNextValue: NextValueFunction) {
        this.kind = 2
        this.source = getNextValue
    }

    @Suppress("UNCHECKED_CAST")
    override fun iterator(): Iterator<Any?> {
        // Kind 0 walks an array. Kind 1 walks an IntRange by its step. Kinds 2 and 3 receive this
        // wrapper, and kind 4 returns the stored iterator itself, so that sequence can be walked
        // only once. Any other kind treats source as a String. A kind that does not match its
        // source throws ClassCastException.
        return when (kind) {
            0 -> ArrayElementIterator(source as Array<Any?>)
            1 -> {
                val range = source as IntRange
                IntStepIterator(range.first, range.last, range.step)
            }
            2 -> GeneratorIterator(this)
            3 -> LineIterator(this)
            4 -> source as Iterator<Any?>
            else -> StringIterator(source as String)
        }
    }
}
