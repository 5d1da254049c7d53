/*
 * Captures every argument of one CommentUi.CommentSheet call so the Compose runtime can repeat the
 * call when the sheet's scope recomposes. The call takes two flags words, changed and changed2,
 * and both are stored and handed back.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CommentUi.CommentSheet: replays it with the captured arguments and both flag words. */
public final class CommentsSheetRecompose implements Function2 {
    public final List items;
    public final boolean loading;
    public final boolean failed;
    public final Function0 onRetry;
    public final Function1 onPhoto;
    public final Function0 onClose;
    public final int total;
    public final boolean hasMore;
    public final boolean loadingMore;
    public final boolean newestFirst;
    public final boolean showAll;
    public final Function1 onSort;
    public final Function0 onLoadMore;
    /**
     * Only this first word gets its lowest bit set before updateChangedFlags at replay. changed2
     * goes through updateChangedFlags as stored.
     */
    public final int changed;
    public final int changed2;

    public CommentsSheetRecompose(List items, boolean loading, boolean failed, Function0 onRetry, Function1 onPhoto, Function0 onClose, int total, boolean hasMore, boolean loadingMore, boolean newestFirst, boolean showAll, Function1 onSort, Function0 onLoadMore, int changed, int changed2) {
        this.items = items;
        this.loading = loading;
        this.failed = failed;
        this.onRetry = onRetry;
        this.onPhoto = onPhoto;
        this.onClose = onClose;
        this.total = total;
        this.hasMore = hasMore;
        this.loadingMore = loadingMore;
        this.newestFirst = newestFirst;
        this.showAll = showAll;
        this.onSort = onSort;
        this.onLoadMore = onLoadMore;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The Integer the runtime passes is unboxed and unused. Argument order must match
        // CommentSheet's parameter list exactly: the fields are plain Java types, so two swapped
        // booleans or two swapped Function0 values would still compile.
        CommentUi.CommentSheet(this.items, this.loading, this.failed, this.onRetry, this.onPhoto, this.onClose, this.total, this.hasMore, this.loadingMore,
                this.newestFirst, this.showAll, this.onSort, this.onLoadMore, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed2));
        return Unit.INSTANCE;
    }
}
