// Stands in for gRPC's renamed outlier-detection subchannel: it can be ejected.
package unnamed;

public final class TrackedSubchannel extends SubchannelHandle {
    public final OutlierBalancer balancer;
    public final DataBundle args;
    public final ChildHelper helper;
    public boolean ejected;

    public TrackedSubchannel(OutlierBalancer balancer, DataBundle args, ChildHelper helper) {
        this.balancer = balancer;
        this.args = args;
        this.helper = helper;
    }

    public void eject() {
        ejected = true;
    }
}
