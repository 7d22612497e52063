// Stands in for a library's renamed flags object that its holder supplies; its flags live in AttributionFlagValues.
package unnamed

class AttributionFlags
