package unnamed;

import androidx.compose.animation.core.InfiniteTransition;

/** The infinite transition of the preparation screen's pulse. */
public final class PulseState {
    public final InfiniteTransition transition;

    public PulseState(InfiniteTransition transition) {
        this.transition = transition;
    }
}
