// Stands in for the renamed Facebook camera-effect arguments builder: the parameters gathered so far.
package unnamed

import android.os.Bundle

class ArgumentsBuilder {
    val params = Bundle()
}
