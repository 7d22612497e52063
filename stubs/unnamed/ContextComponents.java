// Stands in for the ads SDK's renamed per-context components: a lazily built signal state and a clock.
package unnamed;

import android.content.Context;

public final class ContextComponents {
    public final Object stateProvider;
    public final Object clock;

    private ContextComponents(Object stateProvider, Object clock) {
        this.stateProvider = stateProvider;
        this.clock = clock;
    }

    public static ContextComponents forContext(Context context) {
        return new ContextComponents(new LazyProvider<SignalState>(() -> new SignalState()), new TimeSource());
    }
}
