// Stands in for the ads SDK's renamed clock.
package unnamed;

public final class TimeSource {
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
