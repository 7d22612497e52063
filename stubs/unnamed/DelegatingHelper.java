// Stands in for gRPC's renamed ForwardingLoadBalancerHelper: every call goes to the delegate.
package unnamed;

public abstract class DelegatingHelper extends BalancerHelper {
    public abstract BalancerHelper getDelegate();

    @Override
    public SubchannelHandle createSubchannel(DataBundle args) {
        return getDelegate().createSubchannel(args);
    }

    @Override
    public void onStateChanged(ChannelState state, SubchannelSelector selector) {
        getDelegate().onStateChanged(state, selector);
    }
}
