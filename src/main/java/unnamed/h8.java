/*
 * Holds the arguments of one AsyncImageWithPainter call so Compose can rerun it when its scope
 * recomposes. invoke replays the call with the stored arguments and the composer that Compose
 * passes in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Restart lambda of ComposeHelpers.AsyncImageWithPainter. */
public final class h8 implements Function2 {
    public final Object model;
    public final Modifier modifier;
    public final Function1 transform;
    public final Alignment alignment;
    public final String label;
    public final Function1 contentKey;
    public final ComposableLambda content;
    /**
     * The changed flags the caller gave at the original call.
     */
    public final int changed;

    /**
     * Each field keeps one argument of the call, so invoke can pass them back in the same order.
     */
    public h8(Object model, Modifier modifier, Function1 transform, Alignment alignment, String label, Function1 contentKey, ComposableLambda content, int changed) {
        this.model = model;
        this.modifier = modifier;
        this.transform = transform;
        this.alignment = alignment;
        this.label = label;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 0 of the stored flags marks the replay as forced in Compose's changed-flag
        // encoding, so the body runs instead of being skipped. For example, stored flags of 0b110
        // become 0b111 before updateChangedFlags.
        ComposeHelpers.AsyncImageWithPainter(this.model, this.modifier, this.transform, this.alignment, this.label, this.contentKey, this.content,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
