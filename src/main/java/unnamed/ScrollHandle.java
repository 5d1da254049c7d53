package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** The list a back-to-top button scrolls: its LazyListState. */
public final class ScrollHandle {
    public final LazyListState listState;

    public ScrollHandle(LazyListState listState) {
        this.listState = listState;
    }
}
