/*
 * Holds the arguments of one CommentThread call so that Compose can rerun just that thread, with a
 * new composer, when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CommentUi.CommentThread: replays the call with the captured arguments; changed2
 * keeps the default bits, so the defaulted modifier and text are applied again.
 */
public final class ReplyRecompose implements Function2 {
    public final SortableItem comment;
    public final int replyCount;
    public final Function1 onAction;
    public final Function0 onClick;
    public final Modifier modifier;
    public final String text;
    public final int changed;
    /**
     * Passed back as captured: unlike changed, it gets no force bit and no updateChangedFlags
     * pass.
     */
    public final int changed2;

    /**
     * Arguments are kept by reference, so a replay reuses these exact objects rather than newer
     * ones from the parent.
     */
    public ReplyRecompose(SortableItem comment, int replyCount, Function1 onAction, Function0 onClick, Modifier modifier, String text, int changed, int changed2) {
        this.comment = comment;
        this.replyCount = replyCount;
        this.onAction = onAction;
        this.onClick = onClick;
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // changed | 1 marks the run as forced so that CommentThread does not skip its body, and
        // updateChangedFlags rewrites the captured argument bits for a restart.
        CommentUi.CommentThread(this.comment, this.replyCount, this.onAction, this.onClick, this.modifier, this.text, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed2);
        return Unit.INSTANCE;
    }
}
