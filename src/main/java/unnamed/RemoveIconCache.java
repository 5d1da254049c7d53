package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The minus icon of the counter rows. */
public final class RemoveIconCache {
    private RemoveIconCache() {
    }

    /** Rounded.Remove, built in code on first use and kept here. */
    public static ImageVector icon;
}
