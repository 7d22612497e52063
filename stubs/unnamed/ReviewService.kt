// Stands in for Play's in-app review service client: there is no Play Store service to bind to, so it never has a connection.
package unnamed

import android.content.Context

class ReviewService(context: Context) {
    val packageName: String = context.packageName

    /** The bound Play Store service; always absent here, so review requests fail at once. */
    val connectionManager: ServiceConnectionManager? = null

    companion object {
        @JvmField
        val logger = PlayCoreLogger("ReviewService")
    }
}
