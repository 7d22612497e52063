// Stands in for Firebase Analytics' renamed worker thread.
package unnamed;

public class AnalyticsWorker {
    private volatile Thread thread;

    /** Makes the calling thread the worker thread. */
    public final void attachToCurrentThread() {
        thread = Thread.currentThread();
    }

    public final void assertOnWorkerThread() {
        if (Thread.currentThread() != thread) throw new IllegalStateException("Call expected from worker thread");
    }
}
