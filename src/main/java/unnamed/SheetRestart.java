/*
 * Restart entry for GameFilterComponents.filterSheet. It keeps the arguments of the last call and
 * replays them with the new composer whenever Compose restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of GameFilterComponents.filterSheet (kind 1). */
public final class SheetRestart implements Function2 {
    public final SearchState2 filterState;
    public final boolean visible;
    public final Function1 onApply;
    public final Function0 onDismiss;
    public final int changed;
    public final int kind;

    public SheetRestart(SearchState2 filterState, boolean visible, Function1 onApply, Function0 onDismiss, int changed, int kind) {
        this.filterState = filterState;
        this.visible = visible;
        this.onApply = onApply;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // ORing in 1 sets Compose's force bit, so filterSheet recomposes rather than skips.
        // updateChangedFlags then adjusts the stored flags for a restarted call.
        GameFilterComponents.filterSheet(this.filterState, this.visible, this.onApply, this.onDismiss, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
