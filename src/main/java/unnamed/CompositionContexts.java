/*
 * Gives callers the runtime's remembered composition context, wrapped as a CompositionParent for a
 * child composition.
 */
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

/** rememberCompositionContext(). */
public final class CompositionContexts {
    private CompositionContexts() {
    }

    public static CompositionParent rememberCompositionContext(Composer composer) {
        // The 0 passes no changed flags.
        return new CompositionParent(ComposablesKt.rememberCompositionContext(composer, 0));
    }
}
