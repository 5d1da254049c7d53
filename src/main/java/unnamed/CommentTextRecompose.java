/*
 * Keeps one CommentUi.CommentText call's item, reply mention and colour so the Compose runtime can
 * replay that call when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CommentUi.CommentText: replays it with the captured item, mention and colour. */
public final class CommentTextRecompose implements Function2 {
    public final SortableItem item;
    public final String replyTo;
    public final long color;
    public final int changed;

    public CommentTextRecompose(SortableItem item, String replyTo, long color, int changed) {
        this.item = item;
        this.replyTo = replyTo;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Ignores the runtime's own flag argument and replays with the stored changed word, lowest
        // bit set, run through updateChangedFlags.
        CommentUi.CommentText(this.item, this.replyTo, this.color, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
