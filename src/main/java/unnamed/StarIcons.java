package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.StarOutlineKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The empty star of the review sheet (Rounded.StarOutline). */
public final class StarIcons {
    private StarIcons() {
    }

    public static ImageVector outlinedStar() {
        return StarOutlineKt.getStarOutline(Icons.Rounded.INSTANCE);
    }
}
