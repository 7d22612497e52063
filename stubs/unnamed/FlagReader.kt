// Stands in for a library's renamed reader of one flag value.
package unnamed

interface FlagReader {
    fun getFlagValue(): Any?
}
