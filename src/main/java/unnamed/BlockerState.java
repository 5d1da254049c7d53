package unnamed;

import androidx.compose.runtime.MutableState;

/** The ad blocker's state under the name its description reads (enabled = AdBlocker.enabledState). */
public final class BlockerState {
    public static final MutableState enabled = AdBlocker.enabledState;

    private BlockerState() {
    }
}
