// Stands in for the renamed Facebook SDK in-app purchase auto-logger, used as the key its crash shield watches.
package unnamed

object PurchaseAutoLogger
