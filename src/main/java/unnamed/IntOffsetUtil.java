package unnamed;

import androidx.compose.ui.unit.IntOffsetKt;

/** IntOffset packing under the name the first commit uses. */
public final class IntOffsetUtil {
    private IntOffsetUtil() {
    }

    /** IntOffset(x, y) as its packed long. */
    public static long pack(int x, int y) {
        return IntOffsetKt.IntOffset(x, y);
    }
}
