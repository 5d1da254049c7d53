/*
 * Static entries for drawing icons. Each vector overload, whatever its name, hands its seven
 * arguments unchanged to ComposeBridge.icon. The overload of Icon that takes an Object model and a
 * content scale goes to ComposeBridge.asyncImage instead, for images loaded from a model rather
 * than drawn from a vector.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.ContentScale;

/**
 * Material3 Icon for a vector image: image, description, modifier, tint, then composer, changed and the
 * default mask.
 * The six-argument Icon is the remote image of a game (Coil's AsyncImage).
 */
public final class IconComposable {
    private IconComposable() {
    }

    /**
     * The changed and defaults bit masks pass through as they are, so what their bits mean is set
     * by ComposeBridge.icon.
     */
    public static void Icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeBridge.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Coil's AsyncImage: model, description, modifier, content scale, composer, changed. */
    public static void Icon(Object model, String contentDescription, Modifier modifier, ContentScale contentScale, Composer composer, int changed) {
        // Takes no tint and no defaults mask; the content scale decides how the loaded image fills
        // the bounds the modifier gives it.
        ComposeBridge.asyncImage(model, contentDescription, modifier, contentScale, composer, changed);
    }

    /**
     * This and draw, icon and show below make the same call as the vector Icon above and differ
     * only in name.
     */
    public static void a(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeBridge.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void draw(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeBridge.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeBridge.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void show(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeBridge.icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
