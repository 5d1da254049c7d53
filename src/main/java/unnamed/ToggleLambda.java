/*
 * Switches from one dialog flag to another. invoke clears the close flag through
 * DownloadScreens.setDetailsOpen, then sets the open flag to true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes one flag and opens another (kind 1: details -> confirmation, 2: details -> link headers). */
public final class ToggleLambda implements Function0 {
    public final MutableState close;
    public final MutableState open;
    public final int kind;

    public ToggleLambda(MutableState close, MutableState open, int kind) {
        this.close = close;
        this.open = open;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind is stored, but invoke runs the same two steps for every kind.
        DownloadScreens.setDetailsOpen(close, false);
        open.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
