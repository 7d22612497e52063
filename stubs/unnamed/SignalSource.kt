// Stands in for the ads SDK's second renamed signals-to-JSON interface; same call as JsonSerializer.
package unnamed

interface SignalSource : JsonSerializer
