// Stands in for the ads SDK's renamed signal source that reads its context.
package unnamed;

import android.content.Context;

public final class ContextProbe {
    public final Context context;

    public ContextProbe(Context context) {
        this.context = context;
    }
}
