package unnamed;

import kotlin.jvm.functions.Function2;

/** A scrollable state (Compose's ScrollableState) under the names the first commit uses. */
public interface ScrollableModel {
    boolean canScrollForward();

    boolean canScrollBackward();

    float dispatchRawDelta(float delta);

    boolean isAnimationRunning();

    /** Runs block as a scroll with the given priority (a suspend call: its result or COROUTINE_SUSPENDED). */
    Object drag(UserInputMode userInputMode, Function2 block, ContinuationBase continuationBase);
}
