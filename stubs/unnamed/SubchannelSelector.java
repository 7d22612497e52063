// Stands in for gRPC's renamed LoadBalancer.SubchannelPicker.
package unnamed;

public abstract class SubchannelSelector {
}
