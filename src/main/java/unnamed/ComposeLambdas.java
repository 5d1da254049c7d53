package unnamed;
import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Composable lambdas remembered at their call site (the compiler's rememberComposableLambda calls). */
public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    /** A tracked composable lambda created once per call site under key; later calls update its block. */
    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** Rounded.Close. */
    public static ImageVector closeIcon() {
        return ComposeHelpers.closeIcon();
    }
}
