// Stands in for the ads SDK's renamed set of listeners that each event is sent to.
package unnamed;

import java.util.Set;

public abstract class ListenerSetBase {
    protected final Set listeners;

    protected ListenerSetBase(Set listeners) {
        this.listeners = listeners;
    }

    /** Calls the event on every listener of the set. */
    protected final void dispatch(ListenerEvent event) {
        for (Object listener : listeners) {
            event.onEvent(listener);
        }
    }
}
