// Stands in for a renamed flag group, loaded by its supplier.
package unnamed

class ToggleFlags
