// Stands in for the ads SDK's renamed signal source that reads its context.
package unnamed;

import android.content.Context;

public final class ContextSnapshot {
    public final Context context;

    public ContextSnapshot(Context context) {
        this.context = context;
    }
}
