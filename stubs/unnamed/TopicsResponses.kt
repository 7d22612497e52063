// Stands in for androidx ads-adservices' response conversion: the platform topics as TopicEntry values.
package unnamed

import android.adservices.topics.GetTopicsResponse

object TopicsResponses {
    @JvmStatic
    fun convert(response: GetTopicsResponse): TopicsResult =
        TopicsResult(response.topics.map { TopicEntry(it.taxonomyVersion, it.modelVersion, it.topicId) })
}
