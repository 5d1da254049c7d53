/*
 * A QueueKt subclass whose item count comes from a Function0 held in Compose State. itemCount
 * reads the state and calls the function on every call. DEFAULT_SPEC is a shared saver built from
 * a save accumulator and a restore function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;

public final class StateFloatElement extends QueueKt {
    public static final StateSaver DEFAULT_SPEC = ComposeSupport.listSaver(Accumulator.PAGER_SAVE, RestoreFunctions.pagerRestore);
    public final State valueState;

    public StateFloatElement(int columns, float aspectRatio, Function0 resolveSpan) {
        // The superclass takes the aspect ratio first and the column count second, the reverse of
        // this constructor's order.
        super(aspectRatio, columns);
        this.valueState = FlowFactory.stateOf(resolveSpan, StatePolicies.defaultPolicy);
    }

    @Override
    public final int itemCount() {
        // The state's current function is called fresh each time, so a new function stored in the
        // state changes the count on the next call. The result must be a Number, or the cast
        // throws.
        return ((Number) ((Function0) this.valueState.getValue()).invoke()).intValue();
    }
}
