package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.BatteryChargingFullKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons of the battery settings. */
public final class ChargingIconProvider {
    private ChargingIconProvider() {
    }

    /** Rounded.BatteryChargingFull: the permission sheet's battery optimisation row. */
    public static ImageVector batteryIcon() {
        return BatteryChargingFullKt.getBatteryChargingFull(Icons.Rounded.INSTANCE);
    }
}
