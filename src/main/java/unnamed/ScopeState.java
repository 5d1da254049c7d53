/*
 * Remembers a LazyListState that starts at the given item index with a scroll offset of zero.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

/** rememberLazyListState(initial index, composer, $default mask). */
public final class ScopeState {
    private ScopeState() {
    }

    public static LazyListState rememberScopeState(int firstVisibleItemIndex, Composer composer, int mask) {
        // The offset and changed arguments are fixed at 0. The mask passes through as the
        // library's default bits.
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, mask);
    }
}
