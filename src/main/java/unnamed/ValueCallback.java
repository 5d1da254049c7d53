package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A one-argument callback writing a remembered state: kind 12 marks the premium badge image as failed
 * (DragonBadgeKt's onError, so the icon is drawn instead), kind 14 stores the typed name of the review sheet.
 */
public final class ValueCallback implements AliasFunction1 {
    public final MutableState state;
    public final int kind;

    public ValueCallback(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 12) {
            this.state.setValue(Boolean.TRUE);
        } else {
            this.state.setValue((String) value);
        }
        return Unit.INSTANCE;
    }
}
