// Stands in for a renamed component that carries an executor.
package unnamed

import java.util.concurrent.Executor

class ExecutorComponent(@JvmField val executor: Executor)
