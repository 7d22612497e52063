// Stands in for the renamed Google data transport context (backend, extras, priority).
package unnamed;

public abstract class TransportContext {
}
