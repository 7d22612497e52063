// Stands in for the Facebook SDK's renamed builder of an app indexing request: the request's parameters.
package unnamed

import android.os.Bundle

object IndexRequestFactory {
    @JvmStatic
    fun create(tree: String, token: String?, applicationId: String): Bundle = Bundle().apply {
        putString("tree", tree)
        putString("access_token", token)
        putString("app_id", applicationId)
    }
}
