// Stands in for a renamed HTTP header: a name and one value.
package unnamed

class HttpHeader(@JvmField val name: String, @JvmField val value: String)
