// Stands in for a renamed cache type.
package unnamed

interface Cache
