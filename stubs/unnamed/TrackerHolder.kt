// Stands in for the ads SDK's renamed holder of a view visibility tracker.
package unnamed

class TrackerHolder(@JvmField val tracker: VisibilityTracker)
