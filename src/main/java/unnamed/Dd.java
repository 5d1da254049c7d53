/*
 * Keeps the arguments of one ComposeHelpers.FavoritesScreen call: the repository, five callbacks
 * and the changed flags. When Compose restarts the scope, invoke runs the screen again with
 * exactly these values and the supplied composer. The second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart lambda of ComposeHelpers.FavoritesScreen (kind 0 signed out, 1 signed in: the same call). */
public final class Dd implements Function2 {
    public final FavoritesRepository repo;
    public final Function0 onMenu;
    public final Function1 onGame;
    public final Function0 onBrowse;
    public final Function0 onSignIn;
    public final Function0 onSecondaryAction;
    public final int changed;
    public final int kind;

    public Dd(FavoritesRepository repo, Function0 onMenu, Function1 onGame, Function0 onBrowse, Function0 onSignIn, Function0 onSecondaryAction,
            int changed, int kind) {
        this.repo = repo;
        this.onMenu = onMenu;
        this.onGame = onGame;
        this.onBrowse = onBrowse;
        this.onSignIn = onSignIn;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags, which Compose treats as a forced call, and
        // updateChangedFlags adjusts them before they reach FavoritesScreen.
        ComposeHelpers.FavoritesScreen(this.repo, this.onMenu, this.onGame, this.onBrowse, this.onSignIn, this.onSecondaryAction, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
