// Stands in for a library's renamed closer of opened data (the close half of a file opener).
package unnamed

interface ResourceCloser {
    fun closeFileDescriptor(crypted: Any)
}
