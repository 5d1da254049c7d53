/*
 * Remembers a LazyListState whose first visible item is index, unless bit 0 of defaults marks
 * index as omitted.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyListState;

/** rememberLazyListState(index) (a). */
public final class zI {
    private zI() {
    }

    public static LazyListState a(int index, Composer composer, int defaults) {
        // For example, defaults 1 with index 7 still starts at item 0.
        return LazyListStates.rememberLazyListState((defaults & 1) != 0 ? 0 : index, composer, 2);
    }
}
