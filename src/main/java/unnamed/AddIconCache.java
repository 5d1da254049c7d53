package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The plus icon of the counter rows. */
public final class AddIconCache {
    private AddIconCache() {
    }

    /** Rounded.Add, built in code on first use and kept here. */
    public static ImageVector icon;
}
