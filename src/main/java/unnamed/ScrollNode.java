package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.Modifier;

/**
 * Keeps a scroll container's focused child in view (foundation's ContentInViewNode): viewportSize
 * is the container's packed IntSize (width high, height low), focusedChild the focused child's
 * layout coordinates.
 */
public final class ScrollNode extends Modifier.Node {
    public final Orientation orientation;
    public final ScrollController scrollController;
    public final boolean reverseDirection;
    public final ComposeContext bringIntoViewSpec;
    public long viewportSize;
    public Object focusedChild;

    public ScrollNode(Orientation orientation, ScrollController scrollController, boolean reverseDirection, ComposeContext bringIntoViewSpec) {
        this.orientation = orientation;
        this.scrollController = scrollController;
        this.reverseDirection = reverseDirection;
        this.bringIntoViewSpec = bringIntoViewSpec;
    }
}
