/*
 * Holds the arguments of one MainNavigation.MainContent call so Compose can run that call again
 * when its scope is invalidated. invoke takes the composer and a changed value, ignores that
 * value, and calls MainContent with the captured arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda: kind 1 recomposes MainNavigation.MainContent with its five captured parameters. */
public final class MainContentUpdater implements Function2 {
    public final PlayerController player;
    public final Function1 onDownload;
    public final Function2 first;
    public final Function2 openPage;
    public final Function1 onShare;
    public final int changed;
    public final int kind;

    public MainContentUpdater(PlayerController player, Function1 onDownload, Function2 first, Function2 openPage, Function1 onShare, int changed, int kind) {
        this.player = player;
        this.onDownload = onDownload;
        this.first = first;
        this.openPage = openPage;
        this.onShare = onShare;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        switch (this.kind) {
            case 1:
            default:
                // The stored flags are ORed with 1 to force recomposition and passed through
                // updateChangedFlags first. Any kind value takes this branch, because default
                // shares it with case 1.
                MainNavigation.MainContent(this.player, this.onDownload, this.first, this.openPage, this.onShare, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
