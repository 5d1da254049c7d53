package unnamed;

import androidx.compose.runtime.State;

/** The glow of the active parts: g is the infinite transition's float. */
public final class tD {
    public final State g;

    public tD(State g) {
        this.g = g;
    }
}
