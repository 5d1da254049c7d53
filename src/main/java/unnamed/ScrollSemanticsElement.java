package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

import kotlin.Unit;

/**
 * The vertical scroll semantics of `androidx.compose.foundation.f`: a traversal group with the
 * state's vertical axis range and, when scrollable, a scrollBy action that scrolls the state by y
 * at once. The fling behavior takes no part in the semantics.
 */
public final class ScrollSemanticsElement extends WrappedModifier {
    public ScrollSemanticsElement(E20 scrollState, boolean reverseScrolling, cx flingBehavior, boolean isScrollable) {
        super(SemanticsModifierKt.semantics(Modifier.Companion, false, receiver -> {
            SemanticsPropertiesKt.setTraversalGroup(receiver, true);
            SemanticsPropertiesKt.setVerticalScrollAxisRange(receiver, new ScrollAxisRange(
                    () -> (float) scrollState.state.getValue(), () -> (float) scrollState.state.getMaxValue(), reverseScrolling));
            if (isScrollable) {
                SemanticsPropertiesKt.scrollBy(receiver, null, (x, y) -> {
                    scrollState.state.dispatchRawDelta(y);
                    return true;
                });
            }
            return Unit.INSTANCE;
        }));
    }
}
