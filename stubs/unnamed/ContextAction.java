// Stands in for the ads SDK's renamed action on a context, chosen by kind.
package unnamed;

import android.content.Context;

public final class ContextAction {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
