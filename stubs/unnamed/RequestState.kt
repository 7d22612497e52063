// Stands in for the ad library's request holder of a native helper: the pending request and its listeners.
package unnamed

class RequestState(var pending: Any?, val listeners: ListenerRegistry)
