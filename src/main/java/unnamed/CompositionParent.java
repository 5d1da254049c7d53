package unnamed;

import androidx.compose.runtime.CompositionContext;

/** The parent composition of a window's composition. */
public final class CompositionParent {
    public final CompositionContext context;

    public CompositionParent(CompositionContext context) {
        this.context = context;
    }
}
