// Stands in for the Facebook SDK's app event type in its shortest renamed form; it is AppEventType.
package unnamed

typealias a20 = AppEventType
