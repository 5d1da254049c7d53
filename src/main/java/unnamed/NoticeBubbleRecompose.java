/*
 * Stores the arguments of one CommentUi.ActionButton call so that the runtime can run that call
 * again when its recompose scope is invalidated. invoke ignores the changed value it receives and
 * calls ActionButton again with the stored values and the given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda: kind 0 recomposes CommentUi.ActionButton with the captured arguments. */
public final class NoticeBubbleRecompose implements Function2 {
    public final String label;
    public final ImageVector icon;
    public final long color;
    public final boolean active;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public NoticeBubbleRecompose(String label, ImageVector icon, long color, boolean active, Function0 onClick, int changed, int kind) {
        this.label = label;
        this.icon = icon;
        this.color = color;
        this.active = active;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Every kind, 0 or any other value, takes this same branch.
        switch (this.kind) {
            case 0:
            default:
                // ORing in 1 makes the call recompose instead of skipping. updateChangedFlags then
                // adjusts the stored flag bits before they are passed on.
                CommentUi.ActionButton(this.label, this.icon, this.color, this.active, this.onClick, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
