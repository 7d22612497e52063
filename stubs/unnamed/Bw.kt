// Stands in for Firebase's direct executor under its renamed name.
package unnamed

import java.util.concurrent.Executor

enum class Bw : Executor {
    INSTANCE;

    override fun execute(command: Runnable) = command.run()
}
