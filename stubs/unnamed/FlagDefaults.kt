// Stands in for a library's renamed list of every flag it defines; each flag adds itself.
package unnamed

import java.util.concurrent.CopyOnWriteArrayList

object FlagDefaults {
    @JvmField
    val list: MutableList<DefaultFlag> = CopyOnWriteArrayList()
}
