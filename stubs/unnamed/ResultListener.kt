// Stands in for the renamed library listener that receives a result code with its value.
package unnamed

import java.io.Serializable

interface ResultListener {
    fun onResult(code: Int, value: Serializable?)
}
