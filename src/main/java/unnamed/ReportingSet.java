/*
 * Listener set whose zzb passes a new TinkKeyProtoHandler(20) to the inherited dispatch.
 */
package unnamed;

import java.util.Set;

public final class ReportingSet extends ListenerSetBase {
	public final void zzb() {
		dispatch(new TinkKeyProtoHandler(20));
	}

	public ReportingSet(Set set) {
		super(set);
	}
}
