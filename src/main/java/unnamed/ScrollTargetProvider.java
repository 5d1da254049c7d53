/*
 * Adapts a LazyState to ScrollTargetInfo. Offsets are estimated from the first visible item's
 * index and its pixel offset, counting 500 units per item, and the viewport size is read along the
 * list's orientation.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollTargetProvider implements ScrollTargetInfo {
    public final LazyState state;

    public ScrollTargetProvider(LazyState lazyState) {
        this.state = lazyState;
    }

    @Override
    public int viewportSize() {
        // Vertical lists take the low 32 bits of the packed viewport width and height; horizontal
        // lists take the high 32 bits.
        long viewport;
        LazyState lazyState = this.state;
        boolean vertical = lazyState.layoutInfo().orientation == Orientation.Vertical;
        if (vertical) {
            LayoutBounds bounds = lazyState.layoutInfo().viewport;
            viewport = FontProviderHelper.pack(bounds.width(), bounds.height()) & 4294967295L;
        } else {
            LayoutBounds bounds = lazyState.layoutInfo().viewport;
            viewport = FontProviderHelper.pack(bounds.width(), bounds.height()) >> 32;
        }
        return (int) viewport;
    }

    // Each item before the first visible one counts as 500 units
    @Override
    public float currentOffset() {
        LazyState lazyState = this.state;
        // For example, index 3 with an offset of 40 gives 3 * 500 + 40 = 1540.
        return lazyState.scrollPosition.index.get() * 500 + lazyState.scrollPosition.scrollOffset.get();
    }

    @Override
    public int maxOffset() {
        LazyState lazyState = this.state;
        // The span from the layout's start offset to its end offset.
        return lazyState.layoutInfo().endOffset - lazyState.layoutInfo().startOffset;
    }

    @Override
    public CollectionSize unboundedSize() {
        // Both dimensions are reported as -1.
        return new CollectionSize(-1, -1);
    }

    @Override
    public Object scrollToItem(int index, ScrollContinuation continuation) {
        Object obj = LazyState.scrollToItem(this.state, index, continuation);
        // Passes the suspension marker through so the caller suspends; otherwise the call
        // completes with Unit.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }

    @Override
    public float targetOffset() {
        LazyState lazyState = this.state;
        int targetFirstItem = lazyState.scrollPosition.index.get();
        int targetFirstOffset = lazyState.scrollPosition.scrollOffset.get();
        // While the list can scroll further, the target sits 100 past the current estimate, so
        // index 3 with offset 40 gives 1640. At the end of the list it equals currentOffset's
        // value.
        return lazyState.canScrollForward()
                ? (float) (targetFirstItem * 500 + targetFirstOffset) + 100
                : targetFirstItem * 500 + targetFirstOffset;
    }
}
