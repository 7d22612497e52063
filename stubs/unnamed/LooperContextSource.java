// Stands in for the ads SDK's renamed source bound to a context and a looper.
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class LooperContextSource {
    public final Context context;
    public final Looper looper;

    public LooperContextSource(Context context, Looper looper) {
        this.context = context;
        this.looper = looper;
    }
}
