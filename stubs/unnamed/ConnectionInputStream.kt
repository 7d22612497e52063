// Stands in for a renamed response body stream that closes its connection with it; an error status reads the error stream.
package unnamed

import java.io.FilterInputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection

class ConnectionInputStream(private val connection: HttpURLConnection) : FilterInputStream(bodyOf(connection)) {
    override fun close() {
        super.close()
        connection.disconnect()
    }

    private companion object {
        fun bodyOf(connection: HttpURLConnection): InputStream? = try {
            connection.inputStream
        } catch (e: IOException) {
            connection.errorStream
        }
    }
}
