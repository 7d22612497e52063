// Stands in for gRPC's renamed OutlierDetectionLoadBalancer: its trackers by address.
package unnamed;

import java.util.List;

public final class OutlierBalancer extends Balancer {
    public final TrackerMap trackers = new TrackerMap();

    /** Whether the groups hold exactly one address in all. */
    public static boolean hasSingleAddress(List groups) {
        int count = 0;
        for (Object group : groups) {
            count += ((AddressGroup) group).addresses.size();
            if (count > 1) return false;
        }
        return count == 1;
    }
}
