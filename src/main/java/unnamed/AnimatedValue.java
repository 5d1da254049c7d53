package unnamed;

import androidx.compose.runtime.State;

/** An animated value read through getValue(), kept in the state that holds it (a transition's value state). */
public class AnimatedValue implements State {
    public final State state;

    public AnimatedValue(State state) {
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }
}
