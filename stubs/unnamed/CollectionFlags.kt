// Stands in for a library's renamed flags object that its holder supplies; its flags live in CollectionFlagValues.
package unnamed

class CollectionFlags
