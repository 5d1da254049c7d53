/*
 * Callback that writes into one Compose int state, with type choosing how. Types 0 and anything
 * above 2 store the Integer argument, type 1 increments the current value and calls
 * PushManager.refreshRegistration(true), and type 2 stores an UnsignedInt.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;

public final class IntStateUpdater implements ActionInvoker2 {
    public final int type;
    public final MutableIntState state;

    public IntStateUpdater(MutableIntState state, int i) {
        this.type = i;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableIntState state = this.state;
        switch (this.type) {
            case 0:
                state.setValue(((Integer) obj).intValue());
                return unit;
            case 1:
                state.setValue(state.getValue() + 1);
                PushManager.refreshRegistration(true);
                return unit;
            case 2:
                // The mask keeps the low 32 bits before the int cast, so 4294967295 becomes -1.
                state.setValue((int) (((UnsignedInt) obj).value & 4294967295L));
                return unit;
            default:
                state.setValue(((Integer) obj).intValue());
                return unit;
        }
    }
}
