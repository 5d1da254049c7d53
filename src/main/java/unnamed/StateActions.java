package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Taps of the account screen that set a screen state: kinds 9 and 10 open the editor of the display
 * name and of the username (the state holds the field being edited), kind 11 asks to sign out.
 */
public final class StateActions implements AliasFunction0<Unit> {
    public final MutableState state;
    public final int kind;

    public StateActions(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke() {
        switch (kind) {
            case 9:
                state.setValue("display_name");
                break;
            case 10:
                state.setValue("username");
                break;
            case 11:
                state.setValue(Boolean.TRUE);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
