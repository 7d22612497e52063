// Stands in for androidx ads-adservices' Topic.
package unnamed

data class TopicEntry(val taxonomyVersion: Long, val modelVersion: Long, val topicId: Int)
