// Stands in for androidx ads-adservices' request builder helper: a platform request builder with no
// settings beyond the platform defaults.
package unnamed

import android.adservices.topics.GetTopicsRequest

object TopicsRequestCompat {
    @JvmStatic
    fun newBuilder(): GetTopicsRequest.Builder = GetTopicsRequest.Builder()

    @JvmStatic
    fun configure(builder: GetTopicsRequest.Builder): GetTopicsRequest.Builder = builder
}
