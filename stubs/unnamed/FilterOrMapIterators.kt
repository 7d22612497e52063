// Stands in for kotlin's FilteringSequence and TransformingSequence iterators; hands on to the standard library.
package unnamed

/** The elements of the sequence's source that its predicate keeps. */
fun Filter(sequence: FilterOrMapSequence): Iterator<Any?> = sequence.source.filter { sequence.transform(it) == true }.iterator()

/** The elements of the sequence's source, each passed through its transform. */
fun Map(sequence: FilterOrMapSequence): Iterator<Any?> = sequence.source.map(sequence.transform).iterator()
