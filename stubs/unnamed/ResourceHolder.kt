// Stands in for an image loader's renamed resource wrapper.
package unnamed

interface ResourceHolder {
    fun get(): Any?
}
