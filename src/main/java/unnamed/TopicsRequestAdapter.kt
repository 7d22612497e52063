/*
 * Chooses per sdkVersion how topics requests are built and responses mapped, falling back to the
 * base repository otherwise.
 */
package unnamed

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager

class TopicsRequestAdapter(
    manager: TopicsManager,
    private val sdkVersion: Int
) : TopicsRepository(manager) {
    override fun buildRequest(request: TopicsRequest): GetTopicsRequest = when (sdkVersion) {
        // These versions build through the compat builder, carrying over only
        // shouldRecordObservation.
        0, 1, 2, 4 ->
            TopicsRequestCompat.configure(TopicsRequestCompat.newBuilder())
                .setShouldRecordObservation(request.shouldRecordObservation)
                .build()
        else -> super.buildRequest(request)
    }

    override fun mapResponse(response: GetTopicsResponse): TopicsResult = when (sdkVersion) {
        // Only versions 0 and 2 convert responses here.
        0, 2 -> TopicsResponses.convert(response)
        else -> super.mapResponse(response)
    }
}
