// Stands in for Firebase Remote Config's component under its renamed name: it holds the default remote config.
package unnamed

import android.content.Context

class w10(private val context: Context) {
    private val default by lazy { ax(context) }

    fun a(): ax = default
}
