// Stands in for a renamed pair of a kind and its argument handed to a SerialExecutor.
package unnamed

class ExecutorConfig(@JvmField val kind: Int, @JvmField val argument: Any?)
