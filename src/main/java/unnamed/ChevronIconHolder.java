/*
 * Static wrappers for Java callers: one starts a Compose LaunchedEffect keyed on one object, and
 * the other returns the rounded expand-more vector from the material icon set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;

/** The ad-blocker section's start effect and the edition chevron. */
public final class ChevronIconHolder {
    private ChevronIconHolder() {
    }

    public static void LaunchedEffect(Composer composer, Function2 block, Object key) {
        // Passes 0 as the changed flags, so the effect restarts only when key changes between
        // compositions.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** Rounded.ExpandMore. */
    public static ImageVector chevronIcon() {
        return androidx.compose.material.icons.rounded.ExpandMoreKt.getExpandMore(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }
}
