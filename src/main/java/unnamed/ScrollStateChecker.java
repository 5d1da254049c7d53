/*
 * Answers one scroll question about a LazyListState, chosen by the kind fixed at construction:
 * whether the end of the list is near, whether it has left its top, or which index is visible.
 * Each call reads the state afresh, so results follow the current layout.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListItemInfo;

public final class ScrollStateChecker implements Uy {
    public final int kind;
    public final LazyListState state;

    public ScrollStateChecker(LazyListState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                LazyListLayoutInfo info = this.state.getLayoutInfo();
                // The index comes from the item Sg.t0 picks from the visible items, or 0 when it
                // picks none.
                LazyListItemInfo last = (LazyListItemInfo) Sg.t0((List) info.getVisibleItemsInfo());
                int index = last != null ? last.getIndex() : 0;
                int total = info.getTotalItemsCount();
                // True when within four items of the end: with 20 items, index 16 or later
                // qualifies; with 3 items any index does, and an empty list is always false.
                return Boolean.valueOf(total > 0 && index >= total - 4);
            }
            case 1: {
                LazyListState state = this.state;
                // True once the first item is scrolled past or offset by more than 40 pixels; kind
                // 5 uses 120.
                return Boolean.valueOf(state.getFirstVisibleItemIndex() > 0 || state.getFirstVisibleItemScrollOffset() > 40);
            }
            case 2: {
                LazyListItemInfo last = (LazyListItemInfo) Sg.t0((List) this.state.getLayoutInfo().getVisibleItemsInfo());
                return Integer.valueOf(last != null ? last.getIndex() : 0);
            }
            case 3: {
                LazyListLayoutInfo info = this.state.getLayoutInfo();
                LazyListItemInfo last = (LazyListItemInfo) Sg.t0((List) info.getVisibleItemsInfo());
                int index = last != null ? last.getIndex() : 0;
                int total = info.getTotalItemsCount();
                // Same as kind 0 with a five-item margin: with 20 items, index 15 or later.
                return Boolean.valueOf(total > 0 && index >= total - 5);
            }
            case 4:
                // True from the sixth item onward, since index 5 is the first above 4.
                return Boolean.valueOf(this.state.getFirstVisibleItemIndex() > 4);
            case 5: {
                LazyListState state = this.state;
                return Boolean.valueOf(state.getFirstVisibleItemIndex() > 0 || state.getFirstVisibleItemScrollOffset() > 120);
            }
            default:
                // Kinds 6 and above all return the first visible index.
                return Integer.valueOf(this.state.getFirstVisibleItemIndex());
        }
    }
}
