// Stands in for the ads SDK's renamed signal source that reads its context.
package unnamed;

import android.content.Context;

public final class ContextMonitor {
    public final Context context;

    public ContextMonitor(Context context) {
        this.context = context;
    }
}
