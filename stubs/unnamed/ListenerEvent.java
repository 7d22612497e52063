// Stands in for ExoPlayer's renamed listener set event: one call made on each listener.
package unnamed;

public interface ListenerEvent {
    void onEvent(Object listener);
}
