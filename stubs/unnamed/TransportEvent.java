// Stands in for the renamed Google data transport event (payload and timing).
package unnamed;

public abstract class TransportEvent {
}
