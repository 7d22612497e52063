// Stands in for kotlin's IntProgressionIterator: first to last by step, either way.
package unnamed

class IntStepIterator(first: Int, private val last: Int, private val step: Int) : IntIterator() {
    private var hasNext = if (step > 0) first <= last else first >= last
    private var next = if (hasNext) first else last

    override fun hasNext() = hasNext

    override fun nextInt(): Int {
        val value = next
        // Unlike kotlin, last is not rounded to the step; if no step lands on it, iteration never
        // ends.
        if (value == last) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value
    }
}
