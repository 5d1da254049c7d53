/*
 * Wraps a Compose ScrollableState built from onDelta, and passes raw deltas, the in-progress flag
 * and scroll blocks through to it. onDelta receives each delta and returns how much of it was
 * consumed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import kotlin.jvm.functions.Function1;

/** A scrollable state that hands each scroll delta to onDelta (Compose's ScrollableState(consumeScrollDelta)). */
public final class DeltaScrollState {
    public final ScrollableState state;

    public DeltaScrollState(Function1 onDelta) {
        this.state = ScrollableStateKt.ScrollableState(onDelta);
    }

    public float dispatchRawDelta(float delta) {
        return state.dispatchRawDelta(delta);
    }

    public boolean isAnimationRunning() {
        return state.isScrollInProgress();
    }

    public Object drag(UserInputMode userInputMode, Function2 block, ContinuationBase continuationBase) {
        // Converts the input mode to a MutatePriority by ordinal, so both enums must list their
        // constants in the same order.
        return state.scroll(MutatePriority.values()[userInputMode.ordinal()], block, continuationBase);
    }
}
