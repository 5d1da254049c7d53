package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons of the ad-blocker section. */
public final class IconCatalog {
    private IconCatalog() {
    }

    /** The ad-blocker switch (Rounded.Block). */
    public static ImageVector getBlockIcon() {
        return androidx.compose.material.icons.rounded.BlockKt.getBlock(Icons.Rounded.INSTANCE);
    }

    /** The list update row (Rounded.Refresh). */
    public static ImageVector getRefreshIcon() {
        return androidx.compose.material.icons.rounded.RefreshKt.getRefresh(Icons.Rounded.INSTANCE);
    }
}
