// Stands in for gRPC's renamed attribute key: a name used to look up an attribute.
package unnamed

class AttributeKey(@JvmField val debugString: String) {
    override fun toString() = debugString
}
