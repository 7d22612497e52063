// Stands in for a renamed HTTP response: status, headers, length (-1 when unknown) and the body stream.
package unnamed

import java.io.InputStream

class HttpResponse(
    @JvmField val statusCode: Int,
    @JvmField val headers: List<HttpHeader>,
    @JvmField val contentLength: Int,
    @JvmField val content: InputStream?
)
