// Stands in for androidx's RequestMultiplePermissions (kind 0) and RequestPermission (kind 1) contracts under one renamed class; both answer whether all was granted.
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class RequestPermissionContract(val kind: Int) : ActivityResultContract<Any, Boolean>() {

    private val multiple = ActivityResultContracts.RequestMultiplePermissions()

    /** Kind 1 takes one permission name, kind 0 an array of them. */
    private fun names(input: Any): Array<String> =
        if (kind == 1) arrayOf(input as String) else (input as Array<*>).map { it as String }.toTypedArray()

    override fun createIntent(context: Context, input: Any): Intent = multiple.createIntent(context, names(input))

    override fun getSynchronousResult(context: Context, input: Any): SynchronousResult<Boolean>? =
        multiple.getSynchronousResult(context, names(input))?.let { SynchronousResult(it.value.values.all { granted -> granted }) }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        val results = multiple.parseResult(resultCode, intent)
        return results.isNotEmpty() && results.values.all { it }
    }
}
