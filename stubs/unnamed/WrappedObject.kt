// Stands in for the Mobile Ads SDK's renamed object wrapper handed across its interfaces.
package unnamed

class WrappedObject(@JvmField val wrapped: Any?)
