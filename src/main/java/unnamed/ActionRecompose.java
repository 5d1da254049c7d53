/*
 * Replays CommentUi.ReviewActions with the captured item and click handler when Compose restarts
 * that call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CommentUi.ReviewActions (kind 5): replays it with the captured item and click. */
public final class ActionRecompose implements Function2 {
    public final SortableItem item;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public ActionRecompose(SortableItem item, Function0 onClick, int changed, int kind) {
        this.item = item;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The second argument is read as a number but not used. changed goes to updateChangedFlags
        // with its lowest bit set, so the replay recomposes instead of skipping.
        CommentUi.ReviewActions(this.item, this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
