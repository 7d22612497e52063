// Stands in for the ads SDK's renamed task on an executor, chosen by kind.
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorTask {
    public final Executor executor;
    public final int kind;

    public ExecutorTask(Executor executor, int kind) {
        this.executor = executor;
        this.kind = kind;
    }
}
