/*
 * A no-argument callback that writes a constant into a Boolean MutableState, with kind choosing
 * the constant.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Sets a Boolean state: kind 16 shows the search filter sheet, kind 15 dismisses it. */
public final class p1 extends Lambda implements AliasFunction0 {
    public final MutableState state;
    public final int kind;

    public p1(MutableState state, int kind) {
        // super(0) records an arity of 0 for the Lambda base.
        super(0);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 16 writes true. Kind 15 and every other kind share the default branch and
        // write false.
        switch (this.kind) {
            case 16:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
            default:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
