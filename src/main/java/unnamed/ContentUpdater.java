/*
 * PhotoRow's restart block keeps the photo list and the click callback. When the row's scope is
 * invalidated, the Compose runtime can then re-run the row with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CommentUi.PhotoRow (kind 0 the empty path, 1 the drawn row). */
public final class ContentUpdater implements Function2 {
    public final List photos;
    public final Function1 onPhoto;
    public final int changed;
    public final int kind;

    public ContentUpdater(List photos, Function1 onPhoto, int changed, int kind) {
        this.photos = photos;
        this.onPhoto = onPhoto;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // OR-ing in bit 1 forces the restarted call not to skip. kind is never read, so the empty
        // and drawn paths both restart through this single PhotoRow call.
        CommentUi.PhotoRow(this.photos, this.onPhoto, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
