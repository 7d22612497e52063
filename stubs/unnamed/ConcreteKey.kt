// Stands in for Tink's renamed concrete key: its type URL and key material.
package unnamed

class ConcreteKey(val typeUrl: String, val keyBytes: ByteArray) : CryptoKey()
