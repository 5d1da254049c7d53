/*
 * Captures every argument of one comment card call so Compose can rerun that card on its own when
 * state it read changes. The constructor stores the item, the photo and click callbacks, the
 * modifier, the reply target and the caller's changed bits. invoke, called with a composer, calls
 * CommentUi.CommentCard again with exactly those values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of CommentUi.CommentCard: replays it with the captured arguments and flags. */
public final class ReviewItemRecompose implements Function2 {
    public final SortableItem item;
    public final Function1 onPhoto;
    public final Function0 onClick;
    public final Modifier modifier;
    public final String replyTo;
    /**
     * The changed bits of the first call; invoke sets the lowest bit before updateChangedFlags, as
     * Compose does on a restart.
     */
    public final int changed;
    public final int kind;

    public ReviewItemRecompose(SortableItem item, Function1 onPhoto, Function0 onClick, Modifier modifier, String replyTo, int changed, int kind) {
        this.item = item;
        this.onPhoto = onPhoto;
        this.onClick = onClick;
        this.modifier = modifier;
        this.replyTo = replyTo;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The incoming changed argument is ignored; the card always gets the stored bits, so a
        // restart sees the same skip hints as the first run.
        CommentUi.CommentCard(this.item, this.onPhoto, this.onClick, this.modifier, this.replyTo, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
