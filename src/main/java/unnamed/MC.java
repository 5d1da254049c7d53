package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icon(icon, description, modifier, tint) (IconComposable.icon). */
public final class MC {
    private MC() {
    }

    public static void a(ImageVector icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposable.icon(icon, description, modifier, tint, composer, changed, defaults);
    }

    /** The same for an icon of the first commit's type (ZC). */
    public static void a(ZC icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        a(icon.vector, description, modifier, tint, composer, changed, defaults);
    }
}
