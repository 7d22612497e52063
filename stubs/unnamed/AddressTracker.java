// Stands in for gRPC's renamed outlier-detection tracker of one address: its subchannels and ejection time.
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class AddressTracker {
    public final Set<TrackedSubchannel> subchannels = new HashSet<>();
    /** When the address was ejected (nanoseconds), or null. */
    public Long ejectionTime;

    public void addSubchannel(TrackedSubchannel subchannel) {
        subchannels.add(subchannel);
    }
}
