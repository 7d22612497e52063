// Stands in for Firebase Analytics' renamed runtime: its worker, preferences, clock and configuration.
package unnamed;

public final class AnalyticsRuntime {
    public final AnalyticsWorker worker;
    public final AnalyticsPrefs prefs;
    /** The clock; the callers read the system time. */
    public final Object clock;
    public final AnalyticsConfig config;

    public AnalyticsRuntime(AnalyticsWorker worker, AnalyticsPrefs prefs, Object clock, AnalyticsConfig config) {
        this.worker = worker;
        this.prefs = prefs;
        this.clock = clock;
        this.config = config;
    }

    /** Whether collection is turned off; the stand-in never turns it off. */
    public boolean isBlocked() {
        return false;
    }

    public static void checkInitialized(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }

    public static void checkComponent(Object component) {
        if (component == null) throw new IllegalStateException("Component not created");
    }
}
