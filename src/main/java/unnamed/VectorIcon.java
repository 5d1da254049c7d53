package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Material3 Icon for a vector image: image, description, modifier, tint, then composer, changed and the
 * default mask.
 */
public final class VectorIcon {
    private VectorIcon() {
    }

    public static void draw(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeBridge.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
