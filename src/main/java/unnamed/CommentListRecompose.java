/*
 * Stores the arguments of one CommentUi.CommentList call so the Compose runtime can run that call
 * again, with the same values, when its scope must recompose.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CommentUi.CommentList: replays it with the captured list, flags and clicks. */
public final class CommentListRecompose implements Function2 {
    public final List comments;
    public final boolean loading;
    public final Function0 onOpen;
    public final Function0 onAction;
    public final int total;
    public final int changed;

    public CommentListRecompose(List comments, boolean loading, Function0 onOpen, Function0 onAction, int total, int changed) {
        this.comments = comments;
        this.loading = loading;
        this.onOpen = onOpen;
        this.onAction = onAction;
        this.total = total;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The int the runtime passes is unboxed and dropped. The replay uses the captured changed
        // word with its lowest bit set, passed through updateChangedFlags.
        CommentUi.CommentList(this.comments, this.loading, this.onOpen, this.onAction, this.total, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
