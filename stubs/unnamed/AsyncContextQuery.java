// Stands in for the ads SDK's renamed query on a context run on an executor.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public final class AsyncContextQuery {
    public final Context context;
    public final Executor executor;

    public AsyncContextQuery(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }
}
