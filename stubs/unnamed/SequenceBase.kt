// Stands in for a base of kotlin's sequence extension facade classes; holds nothing.
package unnamed

open class SequenceBase(@Suppress("UNUSED_PARAMETER") variant: Int)
