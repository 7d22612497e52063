// Stands in for a library's renamed component built on a context.
package unnamed;

import android.content.Context;

public final class ContextComponent {
    public final Context context;
    public final int kind;

    public ContextComponent(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
