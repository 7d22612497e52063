// Stands in for the ads SDK's renamed signal state.
package unnamed;

public final class SignalState {
}
