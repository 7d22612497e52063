// Stands in for a renamed transformer of a value into bytes.
package unnamed

interface ByteTransformer {
    fun apply(obj: Any?): Any?
}
