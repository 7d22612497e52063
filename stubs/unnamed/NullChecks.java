// Stands in for a renamed null check.
package unnamed;

public final class NullChecks {
    /** Returns value, or throws NullPointerException when it is null. */
    public static <T> T checkNotNull(T value) {
        if (value == null) throw new NullPointerException();
        return value;
    }
}
