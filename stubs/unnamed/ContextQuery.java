// Stands in for the ads SDK's renamed signal source that reads its context.
package unnamed;

import android.content.Context;

public final class ContextQuery {
    public final Context context;

    public ContextQuery(Context context) {
        this.context = context;
    }
}
