// Stands in for the renamed androidx profile installer's diagnostics callback.
package unnamed

import java.io.Serializable

interface InstallResultCallback {
    fun onResult(i: Int, serializable: Serializable?)
    fun onDiagnostic()
}
