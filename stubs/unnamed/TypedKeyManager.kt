// Stands in for Tink's renamed key manager for one key type.
package unnamed

class TypedKeyManager(@JvmField val code: Int, @JvmField val keyClass: Class<*>, @JvmField val typeUrl: String)
