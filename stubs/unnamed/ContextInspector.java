// Stands in for the ads SDK's renamed signal source that reads its context.
package unnamed;

import android.content.Context;

public final class ContextInspector {
    public final Context context;

    public ContextInspector(Context context) {
        this.context = context;
    }
}
