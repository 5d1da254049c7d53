package unnamed

/**
 * Paces reads to a byte rate: each read books its share of time, and tryAcquire returns how long
 * the caller must sleep (ms) so the booked reads do not run ahead of the rate.
 */
class RateLimiter {
    private var nextFreeNanos = 0L

    @Synchronized
    fun tryAcquire(bytesPerSecond: Long, bytes: Int): Long {
        if (bytesPerSecond <= 0L) return 0L
        val now = System.nanoTime()
        // Idle time is not saved up beyond one second, so a burst after a pause stays short.
        if (nextFreeNanos < now - 1_000_000_000L) nextFreeNanos = now - 1_000_000_000L
        nextFreeNanos += bytes * 1_000_000_000L / bytesPerSecond
        return ((nextFreeNanos - now) / 1_000_000L).coerceAtLeast(0L)
    }
}
