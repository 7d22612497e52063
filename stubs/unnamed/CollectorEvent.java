// Stands in for ExoPlayer's renamed analytics event chosen by kind; the stand-in's listeners take no calls.
package unnamed;

public final class CollectorEvent implements ListenerEvent {
    public final int kind;

    public CollectorEvent(int kind) {
        this.kind = kind;
    }

    @Override
    public void onEvent(Object listener) {
    }
}
