// Stands in for the ads SDK's renamed provider type that any binding, the context binding included, can be seen as.
package unnamed

interface BaseProvider
