/*
 * Holds the arguments of one GameFilterComponents.removableChip call, so Compose can run the same
 * call again with them when it restarts that scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of GameFilterComponents.removableChip (kind 1). */
public final class ChipRestart implements Function2 {
    public final String label;
    public final Function0 onRemove;
    public final int changed;
    public final int kind;

    public ChipRestart(String label, Function0 onRemove, int changed, int kind) {
        this.label = label;
        this.onRemove = onRemove;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Sets bit 0 of the stored changed flags before updateChangedFlags adapts them for the
        // restarted call; the second argument is not read.
        GameFilterComponents.removableChip(this.label, this.onRemove, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
