package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Arrow icons of the lists. */
public final class ArrowIcons {
    private ArrowIcons() {
    }

    /** Rounded.ArrowUpward, built in code on first use and kept here. */
    public static ImageVector roundedArrowUp;
}
