/*
 * A base for stored state that keeps the version it was built with.
 */
package unnamed;

public abstract class DataStoreState {
	
	public final int version;
	
	public DataStoreState(int version) {
		this.version = version;
	}
}
