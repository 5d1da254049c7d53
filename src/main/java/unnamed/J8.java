package unnamed;

import androidx.compose.runtime.State;

/** A state holder: its offset state (e, holding a boxed Offset) and a flag (i). */
public final class J8 {
    public final State e;
    public boolean i;

    public J8(State e) {
        this.e = e;
    }
}
