// Stands in for a renamed error consumer.
package unnamed

interface ErrorConsumer {
    fun accept(obj: Any?)
}
