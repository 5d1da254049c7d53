package unnamed;

import androidx.compose.runtime.State;

/** A running animation as its users read it: value() is its current value. */
public final class AnimationRunner {
    public final State state;

    public AnimationRunner(State state) {
        this.state = state;
    }

    public Object value() {
        return this.state.getValue();
    }
}
