/*
 * Replays CommentUi.Avatar when Compose restarts its scope. The constructor keeps the item, both
 * flags, the size and the changed word of the last call, and invoke passes them back with the
 * composer Compose supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CommentUi.Avatar: replays it with the captured item, flags and size. */
public final class AvatarRecompose implements Function2 {
    public final SortableItem item;
    public final boolean highlighted;
    public final boolean moderator;
    public final float size;
    public final int changed;

    public AvatarRecompose(SortableItem item, boolean highlighted, boolean moderator, float size, int changed) {
        this.item = item;
        this.highlighted = highlighted;
        this.moderator = moderator;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The stored changed word gets its lowest bit set and goes through updateChangedFlags
        // before Avatar runs again.
        CommentUi.Avatar(this.item, this.highlighted, this.moderator, this.size, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
