/*
 * Lets Compose rerun DownloadScreens.drawClickableTitle when its recompose scope is invalidated.
 * The constructor captures the title, subtitle, modifier, click callback and changed flags of the
 * first call, and invoke replays them with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of DownloadScreens.drawClickableTitle (kind 2). */
public final class FourArgRestartLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;
    public final int kind;

    public FourArgRestartLambda(String title, String subtitle, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, int changed, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // The captured flags are ORed with 1 (the force bit) before updateChangedFlags, so the
        // replayed call recomposes. The second argument of invoke is not read.
        DownloadScreens.drawClickableTitle(title, subtitle, modifier, onClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
