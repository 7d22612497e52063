// Stands in for androidx ads-adservices' GetTopicsResponse: the topics in the manager's order.
package unnamed

data class TopicsResult(val topics: List<TopicEntry>)
