// Stands in for Tink's renamed primitive constructor: a key class, a primitive class and the function between them.
package unnamed

class PrimitiveBinding(@JvmField val keyClass: Class<*>, @JvmField val primitiveClass: Class<*>, @JvmField val function: KeyFunction)
