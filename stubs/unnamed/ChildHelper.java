// Stands in for gRPC's renamed child helper that forwards to a parent helper; kind selects its role.
package unnamed;

public final class ChildHelper extends DelegatingHelper {
    public final int kind;
    public final BalancerHelper parent;

    public ChildHelper(int kind, BalancerHelper parent) {
        this.kind = kind;
        this.parent = parent;
    }

    @Override
    public BalancerHelper getDelegate() {
        return parent;
    }
}
