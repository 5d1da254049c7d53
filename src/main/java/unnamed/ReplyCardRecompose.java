/*
 * Holds the arguments of one ReplyCard call so that Compose can rerun just that card, with a fresh
 * composer, when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CommentUi.ReplyCard: replays it with the captured arguments and flags. */
public final class ReplyCardRecompose implements Function2 {
    public final SortableItem item;
    public final Function1 onPhoto;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean reply;
    public final String replyTo;
    public final int changed;

    public ReplyCardRecompose(SortableItem item, Function1 onPhoto, Function0 onClick, Modifier modifier, boolean reply, String replyTo, int changed) {
        this.item = item;
        this.onPhoto = onPhoto;
        this.onClick = onClick;
        this.modifier = modifier;
        this.reply = reply;
        this.replyTo = replyTo;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // changed | 1 sets the lowest flag bit, which Compose reads as a forced run, so the replay
        // does not skip the body; updateChangedFlags then rewrites the captured per-argument bits
        // for a restart.
        CommentUi.ReplyCard(this.item, this.onPhoto, this.onClick, this.modifier, this.reply, this.replyTo, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
