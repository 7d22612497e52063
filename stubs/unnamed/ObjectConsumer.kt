// Stands in for a renamed consumer of one object.
package unnamed

interface ObjectConsumer {
    fun dispose(o: Any)
}
