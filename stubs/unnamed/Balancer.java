// Stands in for gRPC's renamed LoadBalancer.
package unnamed;

public abstract class Balancer {
    public void shutdown() {
    }
}
