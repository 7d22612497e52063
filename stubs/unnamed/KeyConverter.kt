// Stands in for Tink's renamed key parser: turns a serialized key into a key object.
package unnamed

object KeyConverter {
    @JvmStatic
    fun convert(key: SerializedKey): ConcreteKey = ConcreteKey(key.typeUrl, key.value.copyOf())
}
