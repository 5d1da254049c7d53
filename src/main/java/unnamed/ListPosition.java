package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** The scroll position of a lazy list as the links screen reads it (indexState = the first visible item). */
public final class ListPosition {
    public final IndexState indexState;

    public ListPosition(LazyListState state) {
        this.indexState = new IndexState(state);
    }

    /** The first visible item's index; reading it in composition follows the list's scrolling. */
    public static final class IndexState {
        private final LazyListState state;

        IndexState(LazyListState state) {
            this.state = state;
        }

        public int getIntValue() {
            return state.getFirstVisibleItemIndex();
        }
    }
}
