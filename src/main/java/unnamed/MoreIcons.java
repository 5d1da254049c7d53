package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons of the download menu. */
public final class MoreIcons {
    private MoreIcons() {
    }

    /** The share item (Rounded.Share). */
    public static ImageVector getIcon() {
        return androidx.compose.material.icons.rounded.ShareKt.getShare(Icons.Rounded.INSTANCE);
    }
}
