// Stands in for gRPC's renamed picker that wraps a child picker (outlier detection).
package unnamed;

public final class WrappedSelector extends SubchannelSelector {
    public final SubchannelSelector delegate;

    public WrappedSelector(SubchannelSelector delegate) {
        this.delegate = delegate;
    }
}
