/*
 * Tween interpolator that waits `delayMs` and then moves from a start value to an end value over
 * `durationMs` along an `EasingCurve`; time inputs are in nanoseconds.
 */
package unnamed;

public final class EasingInterpolator implements Interpolator {
    public final EasingCurve curve;
    public final long delayNs;
    public final int delayMs;
    public final long durationNs;
    public final int durationMs;

    public EasingInterpolator(int i, int i2, EasingCurve easing) {
        this.durationMs = i;
        this.delayMs = i2;
        this.curve = easing;
        // The long literal widens the millisecond count before multiplying, so large values don't
        // overflow int.
        this.durationNs = i * 1000000L;
        this.delayNs = i2 * 1000000L;
    }

    @Override // unnamed.Interpolator
    public final long getDuration(float f, float f2, float f3) {
        // The int sum of delay and duration is taken before widening to nanoseconds.
        return (this.delayMs + this.durationMs) * 1000000L;
    }

    @Override // unnamed.Interpolator
    public final float getValue(long j, float f, float f2, float f3) {
        long clamp = RangeUtils.clamp(j - this.delayNs, 0L, this.durationNs);
        int i = this.durationMs;
        // A zero duration gives fraction 1, which jumps straight to the end. Example: delay 100
        // ms, duration 300 ms, time 250 ms gives clamp(150 ms) and a fraction of 0.5.
        float f4 = i == 0 ? 1.0f : ((float) clamp) / ((float) this.durationNs);
        if (f4 < 0.0f) {
            f4 = 0.0f;
        }
        float f5 = f4 > 1.0f ? 1.0f : f4;
        float transform = this.curve.transform(f5);
        PairStyle pairStyle = PairStyles.pairA;
        // Blends start `f` toward end `f2` by the eased fraction.
        return (f2 * transform) + (f * (1 - transform));
    }

    @Override // unnamed.Interpolator
    public final float getVelocity(long j, float f, float f2, float f3) {
        long clamp = RangeUtils.clamp(j - this.delayNs, 0L, this.durationNs);
        if (clamp < 0) {
            return 0.0f;
        }
        // At the start of motion, the initial velocity `f3` is returned unchanged.
        if (clamp == 0) {
            return f3;
        }
        float value = getValue(clamp - 1000000, f, f2, f3);
        // A backward difference over 1 ms, scaled by 1000 to give units per second.
        return (getValue(clamp, f, f2, f3) - value) * 1000.0f;
    }
}
