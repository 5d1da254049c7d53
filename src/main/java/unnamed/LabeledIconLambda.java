/*
 * Replays one IconLabelRow call when Compose recomposes it. The object holds that call's
 * arguments, and Compose calls invoke with a composer when the row's scope must recompose, so
 * DownloadScreens.IconLabelRow runs again with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of DownloadScreens.IconLabelRow; defaults keeps the caller's default bits. */
public final class LabeledIconLambda implements Function2 {
    public final String label;
    public final androidx.compose.ui.graphics.vector.ImageVector imageVector;
    public final kotlin.jvm.functions.Function0 clickAction;
    public final androidx.compose.ui.Modifier modifier;
    public final float height;
    public final int changed;
    public final int defaults;

    public LabeledIconLambda(String label, androidx.compose.ui.graphics.vector.ImageVector imageVector, kotlin.jvm.functions.Function0 clickAction, androidx.compose.ui.Modifier modifier, float height, int changed, int defaults) {
        this.label = label;
        this.imageVector = imageVector;
        this.clickAction = clickAction;
        this.modifier = modifier;
        this.height = height;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // The low bit added to changed asks for a forced recomposition instead of a skip. defaults
        // is passed unchanged, so any parameter the caller left to its default stays defaulted on
        // the replay.
        DownloadScreens.IconLabelRow(height, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, c, clickAction, imageVector, modifier, label);
        return Unit.INSTANCE;
    }
}
