package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** The speed icon of the speed limit card. */
public final class SpeedIconCache {
    private SpeedIconCache() {
    }

    /** Rounded.Speed, built in code on first use and kept here. */
    public static ImageVector icon;
}
