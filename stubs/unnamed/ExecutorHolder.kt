// Stands in for a renamed component that holds an executor.
package unnamed

import java.util.concurrent.Executor

class ExecutorHolder(@JvmField val executor: Executor)
