// Stands in for the ads SDK's renamed remote service client; the stand-in never connects.
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ServiceClient {
    public final Context context;
    public final Looper looper;
    public final Object connectionCallbacks;
    public final Object failedListener;

    public ServiceClient(Context context, Looper looper, Object connectionCallbacks, Object failedListener) {
        this.context = context;
        this.looper = looper;
        this.connectionCallbacks = connectionCallbacks;
        this.failedListener = failedListener;
    }
}
