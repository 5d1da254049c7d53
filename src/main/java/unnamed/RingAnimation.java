package unnamed;

import androidx.compose.runtime.State;

/** The pulsing scale of the preparation ring (an infinite transition's float). */
public final class RingAnimation {
    public final State state;

    public RingAnimation(State state) {
        this.state = state;
    }

    public float getValue() {
        return ((Number) state.getValue()).floatValue();
    }
}
