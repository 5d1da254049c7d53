package unnamed;

import androidx.compose.ui.Modifier;

/** The vertical scrolling layout element of `androidx.compose.foundation.f` (the library's ScrollingLayoutElement). */
public final class ScrollingLayoutElement extends WrappedModifier {
    public ScrollingLayoutElement(E20 scrollState, boolean reverseScrolling) {
        super(Modifier.Companion.then(new androidx.compose.foundation.ScrollingLayoutElement(scrollState.state, reverseScrolling, true)));
    }
}
