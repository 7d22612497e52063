// Stands in for gRPC's renamed GracefulSwitchLoadBalancer: the current balancer, a pending one, and the state the pending one reported.
package unnamed;

public final class SwitchingBalancer extends Balancer {
    public final BalancerHelper helper;
    /** The no-op balancer that stands for "none pending". */
    public final Balancer defaultBalancer;
    public Balancer currentBalancer;
    public Balancer pendingBalancer;
    public boolean currentReady;
    public ChannelState pendingState;
    public SubchannelSelector pendingSelector;

    public SwitchingBalancer(BalancerHelper helper, Balancer defaultBalancer) {
        this.helper = helper;
        this.defaultBalancer = defaultBalancer;
        this.currentBalancer = defaultBalancer;
        this.pendingBalancer = defaultBalancer;
    }

    /** Makes the pending balancer current and reports its buffered state. */
    public void swap() {
        helper.onStateChanged(pendingState, pendingSelector);
        currentBalancer.shutdown();
        currentBalancer = pendingBalancer;
        pendingBalancer = defaultBalancer;
        currentReady = pendingState == ChannelState.READY;
    }
}
