// Stands in for the ads SDK's renamed value made of a clock, a flag, a signal state and a number.
package unnamed;

public final class CompositeValue {
    public final TimeSource clock;
    public final boolean flag;
    public final SignalState state;
    public final int number;

    public CompositeValue(TimeSource clock, boolean flag, SignalState state, int number) {
        this.clock = clock;
        this.flag = flag;
        this.state = state;
        this.number = number;
    }
}
