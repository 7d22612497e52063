// Stands in for the ads SDK's renamed shared executor chosen by kind; the stand-in runs each task at once on the caller's thread.
package unnamed;

import java.util.concurrent.Executor;

public final class SharedExecutor implements Executor {
    public final int kind;

    public SharedExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
