package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/** A lazy list's last layout: its scroll axis, viewport and the offsets where its content starts and ends. */
public final class ListLayoutInfo {
    public final Orientation orientation;
    public final LayoutBounds viewport;
    public final int startOffset;
    public final int endOffset;

    public ListLayoutInfo(Orientation orientation, LayoutBounds viewport, int startOffset, int endOffset) {
        this.orientation = orientation;
        this.viewport = viewport;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
    }
}
