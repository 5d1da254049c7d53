package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons of the download card. */
public final class RenewIcons {
    private RenewIcons() {
    }

    /** Renew an expired link (Rounded.Autorenew). */
    public static ImageVector renewIcon() {
        return androidx.compose.material.icons.rounded.AutorenewKt.getAutorenew(Icons.Rounded.INSTANCE);
    }
}
