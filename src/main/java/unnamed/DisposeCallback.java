package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * What a screen registers with the progress host while shown (kind 1): the action to run and the state the
 * host reports through (MultiCaseAction kind 11 registers it, IndicatorRegistration removes it).
 */
public final class DisposeCallback {
    public final Action action;
    public final int kind;
    public final MutableState state;

    public DisposeCallback(Action action, int kind, MutableState state) {
        this.action = action;
        this.kind = kind;
        this.state = state;
    }
}
