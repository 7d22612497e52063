// Stands in for a renamed dispatcher that hands events, by two numbers, on an executor.
package unnamed;

import java.util.concurrent.Executor;

public abstract class EventDispatcher {
    public final Executor executor;

    protected EventDispatcher(Executor executor) {
        this.executor = executor;
    }

    public abstract void dispatch(int first, int second);
}
