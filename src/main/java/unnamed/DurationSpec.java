/*
 * Duration spec whose length is its delay plus its repeat delay, converted from milliseconds to
 * nanoseconds: 100 ms plus 200 ms gives 300,000,000 ns.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;

public interface DurationSpec extends DurationBasedSpec {
    int getDelayMillis();

    int getRepeatDelayMillis();

    @Override
    default long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return (getRepeatDelayMillis() + getDelayMillis()) * 1000000L;
    }
}
