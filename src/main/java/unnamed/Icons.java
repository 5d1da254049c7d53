package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Material3 Icon(imageVector, contentDescription, modifier, tint) with composer, changed and defaults mask. */
public final class Icons {
    private Icons() {
    }

    public static void icon(ImageVector icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        IconImage.render(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
