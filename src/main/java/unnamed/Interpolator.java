package unnamed;

/** A float animation spec (compose's FloatAnimationSpec): value, velocity and duration in nanoseconds. */
public interface Interpolator {
    long getDuration(float initialValue, float targetValue, float initialVelocity);

    float getValue(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    float getVelocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);
}
