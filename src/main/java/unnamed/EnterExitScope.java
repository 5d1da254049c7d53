package unnamed;

import androidx.compose.animation.EnterTransition;

/** AnimatedVisibility's enter transition as its restart lambda holds it. */
public final class EnterExitScope {
    public final EnterTransition transition;

    public EnterExitScope(EnterTransition transition) {
        this.transition = transition;
    }
}
