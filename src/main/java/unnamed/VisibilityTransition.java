package unnamed;

import androidx.compose.animation.ExitTransition;

/** AnimatedVisibility's exit transition as its restart lambda holds it. */
public final class VisibilityTransition {
    public final ExitTransition transition;

    public VisibilityTransition(ExitTransition transition) {
        this.transition = transition;
    }
}
