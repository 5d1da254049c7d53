package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** kind 0: the search field's text goes into the query state; kind 1: the picked list's key goes into the favourites key state. */
public final class Bd implements AliasFunction1 {
    public final MutableState state;
    public final int kind;

    public Bd(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 1) {
            this.state.setValue(((ItemKeyed) value).getKey());
        } else {
            this.state.setValue((String) value);
        }
        return Unit.INSTANCE;
    }
}
