package unnamed;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Scrolls a scrollable state on one axis (foundation's ScrollingLogic). layoutState is the overscroll
 * effect, flingBehavior how it flings and dispatcher its nested scroll dispatcher.
 */
public final class ScrollController {
    public final ScrollParams scrollableState;
    public final LayoutState layoutState;
    public final FocusParent flingBehavior;
    public final Orientation orientation;
    public final boolean reverseDirection;
    public final FocusRequester dispatcher;

    public ScrollController(ScrollParams scrollableState, LayoutState layoutState, FocusParent flingBehavior, Orientation orientation, boolean reverseDirection, FocusRequester dispatcher) {
        this.scrollableState = scrollableState;
        this.layoutState = layoutState;
        this.flingBehavior = flingBehavior;
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
        this.dispatcher = dispatcher;
    }

    /** Runs the suspend block with this controller as its receiver. */
    public Object scroll(UserInputMode mode, Function2 block, Continuation continuation) {
        return block.invoke(this, continuation);
    }

    /** Scrolls by the packed offset's component on this axis and returns the packed part consumed. */
    public long scrollBy(long offset) {
        boolean horizontal = orientation == Orientation.Horizontal;
        float delta = horizontal ? PollRequest.x(offset) : PollRequest.y(offset);
        float sign = reverseDirection ? -1f : 1f;
        float consumed = sign * scrollableState.dispatchRawDelta(sign * delta);
        return horizontal ? ProgressIndicator.pack(consumed, 0f) : ProgressIndicator.pack(0f, consumed);
    }
}
