// Stands in for Firebase Analytics' renamed configuration: flag values, each read as its default.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AnalyticsConfig {
    private final Map<String, Long> longDefaults = new HashMap<>();

    public AnalyticsConfig() {
        longDefaults.put(AnalyticsFlags.sessionTimeout, 1800000L);
    }

    /** The flag's value for an app (null: any); there is no flag server, so the default. */
    public long getLong(String appId, String flag) {
        Long value = longDefaults.get(flag);
        return value == null ? 0L : value;
    }
}
