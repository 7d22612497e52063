// Stands in for androidx ads-adservices' GetTopicsRequest: whether the call records an observation.
package unnamed

class TopicsRequest(@JvmField val shouldRecordObservation: Boolean)
