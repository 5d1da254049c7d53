/*
 * Layout modifier node that lets its child grow past the viewport along one axis and publishes the
 * overflow to a ScrollerState. measure leaves the child unbounded along the scroll axis and clamps
 * its own size to the incoming constraints. It then stores the overflow as maxValue, lowers the
 * current value if it now exceeds that, records the viewport size and places the child through
 * PlaceAction. Intrinsic queries pass Integer.MAX_VALUE for the scroll-axis extent, since content
 * is unbounded along it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScrollLayoutNode extends BaseModifierNode implements MeasuringNode {
    public ScrollerState state;
    public boolean sized;
    /**
     * Chooses the scroll axis: true scrolls vertically, false horizontally.
     */
    public boolean vertical;

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, MeasureTarget measurable, int i) {
        if (this.vertical) {
            return measurable.maxIntrinsicHeight(i);
        }
        return measurable.maxIntrinsicHeight(Integer.MAX_VALUE);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, MeasureTarget measurable, int i) {
        if (this.vertical) {
            return measurable.maxIntrinsicWidth(Integer.MAX_VALUE);
        }
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, MeasureTarget measurable, int i) {
        if (this.vertical) {
            return measurable.minIntrinsicHeight(i);
        }
        return measurable.minIntrinsicHeight(Integer.MAX_VALUE);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, MeasureTarget measurable, int i) {
        if (this.vertical) {
            return measurable.minIntrinsicWidth(Integer.MAX_VALUE);
        }
        return measurable.minIntrinsicWidth(i);
    }

    @Override
    public final LayoutResult measure(MeasuringScope measureScope, MeasureTarget measurable, long j) {
        ScrollChecks.checkConstraints(j, vertical ? ScrollAxis.Vertical : ScrollAxis.Horizontal);
        int maxHeight = vertical ? Integer.MAX_VALUE : ConstraintsUtil.maxHeight(j);
        // The child is measured with zero minimums; in vertical mode its width keeps the incoming
        // maximum and its height is unbounded, and horizontal mode is the reverse.
        PlacedChild placeable = measurable.measure(ConstraintsUtil.copy(j, 0, vertical ? ConstraintsUtil.maxWidth(j) : Integer.MAX_VALUE, 0, maxHeight, 5));
        int width = placeable.width;
        int maxWidth = ConstraintsUtil.maxWidth(j);
        if (width > maxWidth) {
            width = maxWidth;
        }
        int height = placeable.height;
        int maxHeight2 = ConstraintsUtil.maxHeight(j);
        if (height > maxHeight2) {
            height = maxHeight2;
        }
        // Part of the content that lies outside the viewport along the scroll axis
        int scrollRange = placeable.height - height;
        int horizontalRange = placeable.width - width;
        if (!vertical) {
            scrollRange = horizontalRange;
        }
        ScrollerState sliderState = this.state;
        MutableInt maxValue = sliderState.maxValue;
        MutableInt value = sliderState.value;
        maxValue.set(scrollRange);
        StateSnapshot snapshot = Snapshots.current();
        Function1 readObserver;
        if (snapshot != null) {
            readObserver = snapshot.readObserver();
        } else {
            readObserver = null;
        }
        // The clamp runs inside the current snapshot, and the finally block restores the previous
        // snapshot even if the write fails.
        StateSnapshot previous = Snapshots.enter(snapshot);
        try {
            // Keeps the position within the new range when content shrinks; for example, value 900
            // with range 700 becomes 700.
            if (value.get() > scrollRange) {
                value.set(scrollRange);
            }
        } finally {
            Snapshots.restore(snapshot, previous, readObserver);
        }
        ScrollerState sliderState3 = this.state;
        int viewportSize = vertical ? height : width;
        sliderState3.viewportSize.set(viewportSize);
        // PlaceAction receives the range, this node and the placeable, and is run by the returned
        // layout.
        PlaceAction placement = new PlaceAction(scrollRange, 1, this, placeable);
        return measureScope.layout(width, height, EmptyAlignmentMap.INSTANCE, placement);
    }
}
