// Stands in for gRPC's renamed outlier-detection map of address trackers.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class TrackerMap {
    public final Map<Object, AddressTracker> map = new HashMap<>();
}
