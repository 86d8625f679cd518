package dev.pelrivio.internal.obfuscated;

/**
 * Failure breaker of a source: after LIMIT failures in a row, started within WINDOW_MILLIS of the
 * first, further loads are refused until that window has passed. A success resets it (the caller
 * clears count and windowStart under this object's lock).
 */
public final class RateLimiter2 {
    public static final int LIMIT = 5;
    public static final long WINDOW_MILLIS = 60000L;

    public int count;
    public Long windowStart;
    public ErrorDetail lastError;

    /** The detail to answer instead of loading, or null when a load may run. */
    public final synchronized ErrorDetail check() {
        if (windowStart == null || count < LIMIT) {
            return null;
        }
        if (System.currentTimeMillis() - windowStart >= WINDOW_MILLIS) {
            count = 0;
            windowStart = null;
            return null;
        }
        return new ErrorDetail(ErrorCategory.UNAVAILABLE,
                "Source paused after " + count + " failures: " + lastError.message, true, null, null, null);
    }

    public final synchronized void setFailure(ErrorDetail error) {
        if (windowStart == null) {
            windowStart = System.currentTimeMillis();
        }
        count++;
        lastError = error;
    }
}
