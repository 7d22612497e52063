// Stands in for Koin's global context under its renamed name: h() is the started container.
package unnamed

import org.koin.core.context.GlobalContext

object Ze {
    @JvmStatic
    fun h(): jb1 = GlobalContext.get()
}
