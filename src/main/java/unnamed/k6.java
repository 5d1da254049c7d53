/*
 * Re-enters ComposeHelpers.HostComposition when its recompose scope restarts. The constructor
 * captures the dismiss callback, the dialog properties, the content lambda and the changed bits.
 * invoke replays the call with the composer it is given and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;

/** Restart lambda (kind 0) of ComposeHelpers.HostComposition. */
public final class k6 implements Function2 {
    public final Function0 onDismiss;
    public final DialogProperties properties;
    public final ComposableLambda content;
    public final int changed;
    public final int kind;

    public k6(Function0 onDismiss, DialogProperties properties, ComposableLambda content, int changed, int kind) {
        this.onDismiss = onDismiss;
        this.properties = properties;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets bit 0, the force flag, before updateChangedFlags, so the restarted call
        // recomposes instead of skipping. The second invoke argument is ignored.
        ComposeHelpers.HostComposition(this.onDismiss, this.properties, this.content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
