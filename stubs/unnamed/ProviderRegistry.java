// Stands in for a renamed read-only registry of providers by name, in insertion order.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ProviderRegistry {
    public final Map<String, ProviderEntry> providers;

    public ProviderRegistry(LinkedHashMap<String, ProviderEntry> providers) {
        this.providers = Collections.unmodifiableMap(new LinkedHashMap<>(providers));
    }
}
