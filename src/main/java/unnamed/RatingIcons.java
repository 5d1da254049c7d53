/*
 * Hands out the rounded star from the Material icon set; the private constructor keeps the class
 * from being instantiated.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.StarKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The star of ratings and reviews. */
public final class RatingIcons {
    private RatingIcons() {
    }

    public static ImageVector star() {
        return StarKt.getStar(Icons.Rounded.INSTANCE);
    }
}
