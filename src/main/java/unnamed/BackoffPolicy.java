/*
 * Decides whether a request may be sent, based on earlier HTTP status codes. updateFromStatus
 * counts failures and sets nextAllowedTime, and canRequest compares the current wall clock with
 * it; both lock on the instance. 2xx, 401 and 404 reset the count. 429 and 5xx get a short
 * randomized delay capped at thirty minutes, and any other status waits a full day.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Tracks failed requests and decides when the next request may be sent.
 */
public final class BackoffPolicy {
public static final long ONE_DAY_MILLIS = TimeUnit.HOURS.toMillis(24);
            public static final long MAX_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(30);
            public long nextAllowedTime;
            public int failureCount;
            public final ClockUtils clock;




/**
 * Creates the SystemTimeSource and ClockUtils singletons on first use and keeps the ClockUtils
 * one.
 */
public BackoffPolicy() {
        if (SystemTimeSource.instance == null) {
            SystemTimeSource.instance = new SystemTimeSource(13);
        }
        SystemTimeSource timeSource = SystemTimeSource.instance;
        if (ClockUtils.instance == null) {
            ClockUtils.instance = new ClockUtils(timeSource);
        }
        this.clock = ClockUtils.instance;
        }

public final synchronized boolean canRequest() {
                // With no recorded failure, nextAllowedTime is ignored, so a fresh policy permits
                // a request.
                if (failureCount == 0) {
                    return true;
                } else {
                    clock.timeSource.getClass();
                    return System.currentTimeMillis() > nextAllowedTime;
                }
            }

public final void updateFromStatus(int statusCode) {
                synchronized (this) {
                    if ((statusCode >= 200 && statusCode < 300) || statusCode == 401 || statusCode == 404) {
                        synchronized (this) {
                            this.failureCount = 0;
                        }
                        return;
                    }

                    // The count rises before the delay is computed, so the first failure already
                    // uses 2^1. Example: a third consecutive 503 gives 8 plus 0 to 999 random
                    // milliseconds, and a 400 gives 24 hours.
                    this.failureCount = failureCount + 1;
                    long delay;
                    synchronized (this) {
                        if (statusCode != 429 && (statusCode < 500 || statusCode >= 600)) {
                            delay = ONE_DAY_MILLIS;
                        } else {
                            delay = (long) Math.min(
                                    Math.pow(2.0, (double) this.failureCount)
                                            + (long) (Math.random() * 1000.0),
                                    MAX_BACKOFF_MILLIS);
                        }
                    }
                    this.clock.timeSource.getClass();
                    this.nextAllowedTime = (System.currentTimeMillis() + delay);
                }
            }
            }
