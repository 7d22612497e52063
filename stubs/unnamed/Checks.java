// Stands in for a renamed argument checker.
package unnamed;

public final class Checks {
    public static final Provider RENDERER_PROVIDER = new ProviderNode();

    /** Returns value, or throws NullPointerException naming it when it is null. */
    public static <T> T notNull(T value, String name) {
        if (value == null) throw new NullPointerException(name + " cannot be null");
        return value;
    }

    public static <T> T checkNotNull(T value, String name) {
        return notNull(value, name);
    }
}
