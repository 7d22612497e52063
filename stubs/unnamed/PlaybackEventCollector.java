// Stands in for ExoPlayer's renamed analytics collector: sends each event to its listeners with the event time.
package unnamed;

public interface PlaybackEventCollector {
    Object currentEventTime();

    void dispatch(Object eventTime, int eventFlag, ListenerEvent event);
}
