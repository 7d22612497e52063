// Stands in for the ads SDK's renamed task on a context and an executor, chosen by kind.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public final class ExecutorContextTask {
    public final Context context;
    public final Executor executor;
    public final int kind;

    public ExecutorContextTask(Context context, Executor executor, int kind) {
        this.context = context;
        this.executor = executor;
        this.kind = kind;
    }
}
