// Stands in for the ads SDK's renamed signal kinds.
package unnamed

enum class SignalType { SIGNALS, RENDERER }
