// Stands in for a library's renamed value supplier; its callers name the one call get, zzb or getValue.
package unnamed;

public interface ValueProvider {
    /** Each implementation overrides one of the three; the others lead to it. */
    default Object get() {
        return zzb();
    }

    default Object zzb() {
        return getValue();
    }

    default Object getValue() {
        return get();
    }
}
