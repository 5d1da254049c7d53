/*
 * Re-runs DownloadScreens.EditionDetails for the same feature when Compose restarts that
 * composable's scope, carrying the changed flags of the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of DownloadScreens.EditionDetails (kind 2). */
public final class DetailsRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final EditionInfo feature;

    public DetailsRestartLambda(int changed, int kind, EditionInfo feature) {
        this.changed = changed;
        this.kind = kind;
        this.feature = feature;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // Sets the lowest changed bit, the flag Compose's restart lambdas use to force the body to
        // run again, before passing the flags on.
        DownloadScreens.EditionDetails(feature, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
