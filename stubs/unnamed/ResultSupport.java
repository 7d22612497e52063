// Stands in for the renamed kotlin.ResultKt failure builder; hands on to the standard library.
package unnamed;

public final class ResultSupport {
    private ResultSupport() {}

    /** The raw failure value that a continuation's result carries for exception. */
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
