// Stands in for ExoPlayer's renamed defaults.
package unnamed;

public final class PlayerDefaults {
    public static final int DEFAULT_VALUE = -1;
}
