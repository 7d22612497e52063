// Stands in for a renamed cache kept in a plain map.
package unnamed

class SimpleCache : HashMap<Any?, Any?>(), Cache
