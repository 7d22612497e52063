// Stands in for the renamed androidx ContextCompat.checkSelfPermission.
package unnamed

import android.content.Context
import androidx.core.content.ContextCompat

object a6 {
    @JvmStatic
    fun a(context: Context, permission: String): Int = ContextCompat.checkSelfPermission(context, permission)
}
