/*
 * Re-runs DownloadsScreen.downloadsScreen with the callbacks captured when the composer restarts
 * that scope. The changed bits saved at capture get bit 0 set and pass through updateChangedFlags
 * before the call. The force argument is not read.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of DownloadsScreen.downloadsScreen (kind 3). */
public final class ScreenRestartLambda implements Function2 {
    public final kotlin.jvm.functions.Function0 onMenu;
    public final kotlin.jvm.functions.Function0 onBrowse;
    public final kotlin.jvm.functions.Function1 onRefresh;
    public final kotlin.jvm.functions.Function1 onGame;
    public final int changed;
    public final int kind;

    public ScreenRestartLambda(kotlin.jvm.functions.Function0 onMenu, kotlin.jvm.functions.Function0 onBrowse, kotlin.jvm.functions.Function1 onRefresh, kotlin.jvm.functions.Function1 onGame, int changed, int kind) {
        this.onMenu = onMenu;
        this.onBrowse = onBrowse;
        this.onRefresh = onRefresh;
        this.onGame = onGame;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // Bit 0 forces the restarted call to recompose, and updateChangedFlags adapts the
        // remaining parameter bits for the restart.
        DownloadsScreen.downloadsScreen(onMenu, onBrowse, onRefresh, onGame, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
