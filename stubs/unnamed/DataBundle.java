// Stands in for the ads SDK's renamed holder of up to three values, with an optional computed one.
package unnamed;

import android.content.Context;
import java.util.concurrent.Callable;

public class DataBundle {
    public final Object first;
    public final Object second;
    public final Object third;
    private final Callable<?> computer;

    public DataBundle(Object first, Object second, Object third) {
        this(first, second, third, null);
    }

    public DataBundle(Object first, Object second, Object third, Callable<?> computer) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.computer = computer;
    }

    /** Computes the value anew, or null when there is nothing to compute. */
    public Object compute() {
        if (computer == null) return null;
        try {
            return computer.call();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The SDK's holder for a context: the application context, and no remote client (second is null). */
    public static DataBundle forContext(Context context) {
        return new DataBundle(context.getApplicationContext(), null, null);
    }
}
