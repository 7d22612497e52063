// Stands in for a renamed HTTP request: URL, headers, timeout, method (0 GET, else POST) and body.
package unnamed

interface HttpRequest {
    fun getUrl(): String
    fun getHeaders(): Map<String, String>
    fun getTimeoutMs(): Int
    fun getMethod(): Int
    fun getBody(): ByteArray?
}
