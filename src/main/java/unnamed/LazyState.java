package unnamed;

import kotlin.Unit;

/** A lazy list's scroll state: its position, its last layout and whether it can scroll further. */
public final class LazyState {
    public final ScrollPosition scrollPosition = new ScrollPosition();
    public ListLayoutInfo layoutInfo;
    public boolean canScrollForward;

    public LazyState(ListLayoutInfo layoutInfo) {
        this.layoutInfo = layoutInfo;
    }

    public ListLayoutInfo layoutInfo() {
        return layoutInfo;
    }

    public boolean canScrollForward() {
        return canScrollForward;
    }

    /** Moves state to item index at offset 0; it does not suspend. */
    public static Object scrollToItem(LazyState state, int index, ScrollContinuation continuation) {
        state.scrollPosition.index.set(index);
        state.scrollPosition.scrollOffset.set(0);
        return Unit.INSTANCE;
    }
}
