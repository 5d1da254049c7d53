/*
 * Forwards every argument unchanged to AppComposeHelpers.ActionButton, keeping the trailing
 * composer, changed and defaults ints in the order it expects, so Java callers reach it under this
 * name.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

/** A round icon button (AppComposeHelpers.ActionButton). */
public final class CircularIcons {
    private CircularIcons() {
    }

    public static void circularIconBack(ImageVector icon, String description, Function0 onClick, Modifier modifier, long containerColor, float size,
            Composer composer, int changed, int defaults) {
        AppComposeHelpers.ActionButton(icon, description, onClick, modifier, containerColor, size, composer, changed, defaults);
    }
}
