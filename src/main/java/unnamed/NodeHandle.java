package unnamed;

import androidx.compose.runtime.State;

/** A handle whose state holds the node entry it currently stands for (or null). */
public final class NodeHandle {
    public final State state;

    public NodeHandle(State state) {
        this.state = state;
    }
}
