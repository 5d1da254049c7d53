package unnamed;

/** How one Track's value runs over play time: initial until durationNanos, then target. */
public final class TrackSpec {
    public final Object initial;
    public final Object target;
    public final long durationNanos;

    public TrackSpec(Object initial, Object target, long durationNanos) {
        this.initial = initial;
        this.target = target;
        this.durationNanos = durationNanos;
    }

    public Object valueAt(long playTimeNanos) {
        return isFinished(playTimeNanos) ? target : initial;
    }

    public boolean isFinished(long playTimeNanos) {
        return playTimeNanos >= durationNanos;
    }
}
