/*
 * Re-enters ComposeHelpers.SearchScreen when its recompose scope restarts, passing back the menu
 * and game callbacks captured at the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart lambda (kind 0) of ComposeHelpers.SearchScreen. */
public final class Ad implements Function2 {
    public final Function0 onMenu;
    public final Function1 onGame;
    public final int changed;
    public final int kind;

    public Ad(Function0 onMenu, Function1 onGame, int changed, int kind) {
        this.onMenu = onMenu;
        this.onGame = onGame;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is not read; the captured changed mask gets bit 0 set and goes
        // through updateChangedFlags before SearchScreen receives it.
        ComposeHelpers.SearchScreen(this.onMenu, this.onGame, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
