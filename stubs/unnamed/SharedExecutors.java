// Stands in for the ads SDK's renamed shared executors.
package unnamed;

public final class SharedExecutors {
    public static final BackgroundExecutor background = new BackgroundExecutor();
}
