// Stands in for the ads SDK's renamed operation on a context, chosen by kind.
package unnamed;

import android.content.Context;

public final class ContextOperation {
    public final int kind;
    public final Context context;

    public ContextOperation(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }
}
