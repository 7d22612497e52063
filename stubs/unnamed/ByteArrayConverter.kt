// Stands in for a renamed converter of bytes into a model's data (as Glide's byte array loader uses).
package unnamed

interface ByteArrayConverter {
    fun convert(bs: ByteArray): Any
    fun getDataClass(): Class<*>
}
