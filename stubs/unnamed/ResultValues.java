// Stands in for the renamed kotlin.Result accessors on a raw result value.
package unnamed;

public final class ResultValues {
    private ResultValues() {}

    /** The exception of a raw failure value, or null for a success value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
