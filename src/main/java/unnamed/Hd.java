/*
 * Holds GameCard's arguments and changed mask so the composition can call ComposeHelpers.GameCard
 * again with a fresh composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart lambda of ComposeHelpers.GameCard. */
public final class Hd implements Function2 {
    public final PlatformGroup group;
    public final boolean isFlipped;
    public final Function0 loadGame;
    public final Function1 onFilterChange;
    public final int changed;

    public Hd(PlatformGroup group, boolean isFlipped, Function0 loadGame, Function1 onFilterChange, int changed) {
        this.group = group;
        this.isFlipped = isFlipped;
        this.loadGame = loadGame;
        this.onFilterChange = onFilterChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit of changed, which Compose reads as a forced recomposition, is set before
        // updateChangedFlags, so GameCard runs again instead of skipping on equal arguments.
        ComposeHelpers.GameCard(this.group, this.isFlipped, this.loadGame, this.onFilterChange, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // The second argument is ignored; returning Unit satisfies Function2.
        return Unit.INSTANCE;
    }
}
