// Stands in for the renamed kotlin Result helpers.
package unnamed;

public final class ResultKt {
    /** Throws the failure a Result value carries, if any. */
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
