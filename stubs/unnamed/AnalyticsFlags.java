// Stands in for Firebase Analytics' renamed flag definitions.
package unnamed;

public final class AnalyticsFlags {
    /** How long, in milliseconds, a stored deep link session stays fresh. */
    public static final String sessionTimeout = "measurement.session_timeout_millis";
}
