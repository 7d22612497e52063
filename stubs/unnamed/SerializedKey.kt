// Stands in for Tink's renamed proto key serialization: the key's type URL and its serialized value.
package unnamed

class SerializedKey(val typeUrl: String, val value: ByteArray) : KeyData
