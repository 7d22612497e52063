/*
 * Exposes one SharedExecutor, built once when the class loads.
 */
package unnamed;

public abstract class SharedDispatchers {
    public static final SharedExecutor defaultExecutor = new SharedExecutor(6);
}
