// Stands in for the next-value function of kotlin's GeneratorSequence; null ends the sequence.
package unnamed

fun interface NextValueFunction {
    fun next(): Any?
}
