// Stands in for the renamed kotlin coroutine marker enum (CoroutineSingletons).
package unnamed;

public enum CoroutineSuspended {
    COROUTINE_SUSPENDED
}
