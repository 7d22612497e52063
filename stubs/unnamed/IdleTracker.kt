// Stands in for one of the ads SDK's renamed generated factories (IdleTracker), which needs no dependencies.
package unnamed

class IdleTracker : ProviderNode()
