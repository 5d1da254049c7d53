/*
 * Holds what the recompose scope needs to run CommentUi.TagChip again after it is invalidated;
 * invoke hands the captured label, icon, colour and flags to the chip in the chip's own argument
 * order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CommentUi.TagChip: replays it with the captured label, icon and colour. */
public final class InfoTagRecompose implements Function2 {
    public final String label;
    public final ImageVector icon;
    public final long color;
    public final int changed;

    public InfoTagRecompose(String label, ImageVector icon, long color, int changed) {
        this.label = label;
        this.icon = icon;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Setting bit 1 makes TagChip recompose instead of skipping, and updateChangedFlags
        // adjusts the stored flags for this replay.
        CommentUi.TagChip(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.color, (Composer) composer, this.icon, this.label);
        return Unit.INSTANCE;
    }
}
