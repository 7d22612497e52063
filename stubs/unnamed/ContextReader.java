// Stands in for the ads SDK's renamed signal source that reads its context.
package unnamed;

import android.content.Context;

public final class ContextReader {
    public final Context context;

    public ContextReader(Context context) {
        this.context = context;
    }
}
