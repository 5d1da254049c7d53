package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons of the battery rows. */
public final class BatteryIcons {
    private BatteryIcons() {
    }

    /** Rounded.BatteryAlert (the battery threshold row), built in code on first use and kept here. */
    public static ImageVector batteryAlertIcon;
}
