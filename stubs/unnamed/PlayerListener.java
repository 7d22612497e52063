// Stands in for ExoPlayer's renamed player listener.
package unnamed;

public interface PlayerListener {
}
