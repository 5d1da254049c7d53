package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material3 Icon: image, description, modifier, tint (packed colour), then composer, changed and the default mask. */
public final class IconComposables {
    private IconComposables() {
    }

    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeBridge.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The source's icon at size dp in tint; defaults bit 1 leaves the size at 24 dp, bit 2 the tint at the content colour. */
    public static void icon(IconSource icon, float size, long tint, Composer composer, int changed, int defaults) {
        float side = (defaults & 2) != 0 ? 24f : size;
        ComposeBridge.icon(icon.vector, null, androidx.compose.foundation.layout.c.l(Modifier.Companion, side), tint, composer, 0,
                (defaults & 4) != 0 ? 8 : 0);
    }
}
