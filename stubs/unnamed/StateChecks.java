// Stands in for a renamed state precondition check.
package unnamed;

public final class StateChecks {
    public static void checkState(String message, boolean expression) {
        if (!expression) throw new IllegalStateException(message);
    }
}
