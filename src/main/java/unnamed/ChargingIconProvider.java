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

    /** The event's Compose key (Key: the key code in the high 32 bits). */
    public static long getKeyType(android.view.KeyEvent event) {
        return (long) event.getKeyCode() << 32;
    }

    /** The event's Compose KeyEventType: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int getKeyAction(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN:
                return 2;
            case android.view.KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }
}
