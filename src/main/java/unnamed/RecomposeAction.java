/*
 * Restart lambda that runs the view's composeContent again, with the composer passed as its first
 * argument. The stored flags go in with the lowest, forced, bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeContentView.composeContent. */
public final class RecomposeAction implements Function2 {
    public final int changed;
    public final ComposeContentView view;

    public RecomposeAction(int changed, int kind, ComposeContentView view) {
        this.changed = changed;
        this.view = view;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // composeContent takes the flags before the composer, the reverse of the order
        // DownloadScreens' composables use.
        this.view.composeContent(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
