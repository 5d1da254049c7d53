package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons of the download settings rows. */
public final class DownloadIcons {
    private DownloadIcons() {
    }

    /** The download permissions row (Rounded.Bolt). */
    public static ImageVector getBoltIcon() {
        return androidx.compose.material.icons.rounded.BoltKt.getBolt(Icons.Rounded.INSTANCE);
    }

    /** The concurrent downloads row (Rounded.Layers). */
    public static ImageVector getLayersIcon() {
        return androidx.compose.material.icons.rounded.LayersKt.getLayers(Icons.Rounded.INSTANCE);
    }
}
