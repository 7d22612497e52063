// Stands in for gRPC's renamed LoadBalancer.Helper: makes subchannels and takes the balancing state.
package unnamed;

public abstract class BalancerHelper {
    public SubchannelHandle createSubchannel(DataBundle args) {
        throw new UnsupportedOperationException();
    }

    public abstract void onStateChanged(ChannelState state, SubchannelSelector selector);
}
