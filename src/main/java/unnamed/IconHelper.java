/*
 * One static entry that forwards a vector icon call to IconComposable.icon, which then reaches
 * ComposeBridge.icon with the same seven arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** material3 Icon (IconComposable.icon). */
public final class IconHelper {
    private IconHelper() {
    }

    public static void icon(ImageVector icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposable.icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}
