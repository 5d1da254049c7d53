package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click that flips a remembered flag: kind 9 closes the support prompt (SupportBannerKt.consentDialog's
 * onDismissRequest), kind 2 opens what the flag shows (the help card of SlotContent's list item).
 */
public final class ClearCallbackFactory implements AliasFunction0 {
    public final MutableState state;
    public final int kind;

    public ClearCallbackFactory(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.kind == 2 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
