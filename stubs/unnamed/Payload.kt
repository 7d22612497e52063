// Stands in for a renamed event payload, encoded as JSON.
package unnamed

class Payload(@JvmField val fields: Map<String, Any?> = emptyMap())
