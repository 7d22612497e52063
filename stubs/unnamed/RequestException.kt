// Stands in for a renamed HTTP request error (such as an authentication failure).
package unnamed

class RequestException(message: String? = null) : Exception(message)
