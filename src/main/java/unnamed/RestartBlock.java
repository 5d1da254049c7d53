/*
 * Replays WindowComposeView's content method when Compose restarts its recompose scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of WindowComposeView.a (its content method). */
public final class RestartBlock implements Function2 {
    public final int changed;
    public final WindowComposeView view;

    public RestartBlock(int changed, int kind, WindowComposeView view) {
        this.changed = changed;
        this.view = view;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The flags come first and the composer second here; changed | 1 forces the rerun so that
        // the content does not skip.
        this.view.a(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
