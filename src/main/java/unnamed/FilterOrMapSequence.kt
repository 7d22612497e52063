package unnamed

class FilterOrMapSequence : Sequence<Any?> {

    val source: Sequence<Any?>
    val transform: Function1<Any?, Any?>
    val mode: Int

    /**
     * Creates filter/map sequence.
     * If [mode] is 0 -> filtering with a predicate
     *    [mode] is 1 -> mapping with a transformer
     */
    constructor(sequence: Sequence<Any?>, transformer: Function1<Any?, Any?>) {
        // The constructor fixes the mode: a plain transformer maps (1), and a predicate over
        // another FilterOrMapSequence filters (0).
        mode = 1
        source = sequence
        transform = transformer
    }

    constructor(sequence: FilterOrMapSequence, predicate: ElementPredicate) {
        mode = 0
        source = sequence
        transform = predicate
    }

    /**
     * Any mode other than 0 maps. Each call returns a fresh iterator, so the sequence can be
     * iterated again.
     */
    override fun iterator(): Iterator<Any?> = when (mode) {
        0 -> Filter(this)
        else -> Map(this)
    }
}
