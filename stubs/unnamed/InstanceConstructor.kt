// Stands in for a library's renamed constructor function (makes a new instance on each call).
package unnamed

interface InstanceConstructor {
    fun construct(): Any?
}
