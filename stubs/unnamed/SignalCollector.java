// Stands in for the ads SDK's renamed collector of one request signal, chosen by kind.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public final class SignalCollector {
    public final Executor executor;
    public final Context context;
    public final int kind;

    public SignalCollector(Executor executor, Context context, int kind) {
        this.executor = executor;
        this.context = context;
        this.kind = kind;
    }

    public SignalCollector(Context context, Executor executor, int kind) {
        this(executor, context, kind);
    }
}
