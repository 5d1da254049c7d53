package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/** The redirect screen's ring progress (kind 4): the fraction held by the state, read when the ring draws. */
public final class DelegatingAction implements AliasFunction0 {
    public final int kind;
    public final MutableState state;

    public DelegatingAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        return ((Number) this.state.getValue()).floatValue();
    }
}
