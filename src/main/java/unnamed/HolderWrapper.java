/*
 * Holds one ConfigData reference, fixed at construction and exposed as a public final field.
 */
package unnamed;

public final class HolderWrapper {
    public final ConfigData config;

    public HolderWrapper(ConfigData config) {
        this.config = config;
    }
}
