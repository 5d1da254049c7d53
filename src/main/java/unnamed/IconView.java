package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material3 Icon: image, description, modifier, tint (packed colour), then composer, changed and the default mask. */
public final class IconView {
    private IconView() {
    }

    public static void drawIcon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeBridge.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
