// Stands in for gRPC's renamed LoadBalancer.Subchannel.
package unnamed;

public abstract class SubchannelHandle {
}
