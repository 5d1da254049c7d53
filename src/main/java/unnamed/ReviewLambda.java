/*
 * Keeps the icon, label, click handler and changed bits of one action chip call. invoke calls
 * CommentUi.ActionChip again with them and the composer Compose passes in, which reruns the chip
 * when state it read changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CommentUi.ActionChip (kind 8): replays it with the captured icon, label, click and flags. */
public final class ReviewLambda implements Function2 {
    /**
     * Kept as Object, but invoke casts it to ImageVector, so only an ImageVector may be passed
     * here.
     */
    public final Object icon;
    public final Object label;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public ReviewLambda(Object icon, Object label, Function0 onClick, int changed, int kind) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // A label that is not a String fails here with a ClassCastException at recomposition
        // rather than at construction.
        CommentUi.ActionChip((ImageVector) this.icon, (String) this.label, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
