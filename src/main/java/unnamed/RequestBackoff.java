/*
 * Tracks when the next request may be sent after failures. setNextRequestTime records each
 * response code, and isRequestAllowed compares the current time with the stored deadline. Both
 * methods are synchronized on the instance, so the counter and the deadline change together.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class RequestBackoff {
    public static final long DEFAULT_BACKOFF_MILLIS = TimeUnit.HOURS.toMillis(24L);
    public static final long MAX_RETRY_BACKOFF_MILLIS = TimeUnit.MINUTES.toMillis(30L);
    public long nextRequestTime;
    public int failureCount;
    public final TimeUtils utils;

    public RequestBackoff() {
        if (SystemClockProvider.instance == null) {
            SystemClockProvider.instance = new SystemClockProvider(4);
        }
        SystemClockProvider clock = SystemClockProvider.instance;
        if (TimeUtils.instance == null) {
            TimeUtils.instance = new TimeUtils(clock);
        }
        utils = TimeUtils.instance;
    }

    public final synchronized boolean isRequestAllowed() {
        // With no recorded failures every request is allowed, whatever the deadline.
        if (this.failureCount != 0) {
            if (System.currentTimeMillis() <= nextRequestTime) {
                return false;
            }
        }
        return true;
    }

    public final synchronized void setNextRequestTime(int responseCode) {
        // Any 2xx, 401 or 404 resets the failure count and leaves the deadline as it was.
        if (responseCode >= 200 && responseCode < 300 || responseCode == 401 || responseCode == 404) {
            this.failureCount = 0;
            return;
        }
        this.failureCount++;
        long delay;
        // rate limiting and server errors back off exponentially with jitter, other failures wait a day
        if (responseCode != 429 && (responseCode < 500 || responseCode >= 600)) {
            delay = DEFAULT_BACKOFF_MILLIS;
        } else {
            // After 3 failures the delay is 2^3 = 8 plus a random 0 to 999, capped at 30 minutes
            // in milliseconds.
            double pow = Math.pow(2.0, this.failureCount);
            delay = (long) Math.min(pow + (long) (Math.random() * 1000.0), MAX_RETRY_BACKOFF_MILLIS);
        }
        nextRequestTime = System.currentTimeMillis() + delay;
    }
}
