package unnamed;

import androidx.compose.runtime.State;

/** An animated float of the preparation screen (its animate*AsState state). */
public final class AnimatedFloat {
    public final State state;

    public AnimatedFloat(State state) {
        this.state = state;
    }

    public float getValue() {
        return ((Number) state.getValue()).floatValue();
    }
}
