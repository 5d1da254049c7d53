package unnamed;

import androidx.compose.runtime.State;

/** A derived state (Compose's derivedStateOf) as its holder reads it. */
public final class ComputedState {
    public final State state;

    public ComputedState(State state) {
        this.state = state;
    }

    public Object getValue() {
        return state.getValue();
    }
}
