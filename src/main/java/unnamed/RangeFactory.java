/*
 * Returns RangesKt.until(start, end), a half-open IntRange that is empty when end is at most
 * start.
 */
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** start until end. */
public final class RangeFactory {
    private RangeFactory() {
    }

    public static IntRange until(int start, int end) {
        return RangesKt.until(start, end);
    }
}
