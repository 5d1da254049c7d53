package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.SizeKt;

/** Compose runtime calls the compiler gathered in one class. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** A tracked composable lambda created once per call site under key; later calls update its block. */
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    /** Size(width, height) as its packed long. */
    public static long packSize(float width, float height) {
        return SizeKt.Size(width, height);
    }

    /** The changed flags a restarted composable passes on (the runtime's updateChangedFlags). */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** A grid item span of lines lines; 0 (ItemScope.DEFAULT) is the whole line (LazyScopes.gridItem reads it). */
    public static int spanOf(int lines) {
        return lines;
    }

    /** ComposeUpdateBlock kind 18: no composable of this code registers it, so its restart draws nothing. */
    public static void Placeholder(int changed, Composer composer) {
    }

    /** A popup's position on one axis kept inside the window (foundation's alignPopupAxis). */
    public static int placeWithin(int position, int popupLength, int windowLength, boolean closeAffinity) {
        return androidx.compose.foundation.contextmenu.ContextMenuPopupPositionProvider_androidKt.alignPopupAxis(
                position, popupLength, windowLength, closeAffinity);
    }
}
