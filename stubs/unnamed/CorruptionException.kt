// Stands in for DataStore's CorruptionException: stored data could not be read.
package unnamed

import java.io.IOException

class CorruptionException @JvmOverloads constructor(message: String, cause: Throwable? = null) : IOException(message, cause)
