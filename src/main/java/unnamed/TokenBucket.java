package unnamed;

public final class TokenBucket {
    public double tokens;
    public long lastRefillNanos = System.nanoTime();

    // Refills at rate tokens per second (capped at rate), takes cost tokens and returns the wait in ms while overdrawn.
    public final synchronized long acquire(long rate, int cost) {
        long nanoTime = System.nanoTime();
        double capacity = rate;
        double tokens = this.tokens;
        // For example, rate 10, 0.5 s idle and 2 tokens left give min(10, 7) = 7. Cost 9 then
        // leaves -2, which means a 200 ms wait.
        double available = Math.min(capacity, (nanoTime - lastRefillNanos) / 1E09 * capacity + tokens);
        lastRefillNanos = nanoTime;
        double remaining = available - cost;
        this.tokens = remaining;
        return remaining >= 0.0 ? 0L : (long) (-remaining / capacity * 1000);
    }
}
