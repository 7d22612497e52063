// Stands in for a library's second renamed flag-value supplier interface; same call as FlagValueSupplier.
package unnamed

interface ConfigValueSupplier : FlagValueSupplier
