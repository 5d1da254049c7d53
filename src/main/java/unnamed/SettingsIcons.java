package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;

/** Icons of the settings rows. */
public final class SettingsIcons {
    private SettingsIcons() {
    }

    /** Rounded.NetworkCheck (the Wi-Fi only row), built in code on first use and kept here. */
    public static ImageVector networkCheckIcon;

    /** The keep-screen-on row (Rounded.ScreenLockPortrait). */
    public static ImageVector getScreenIcon() {
        return androidx.compose.material.icons.rounded.ScreenLockPortraitKt.getScreenLockPortrait(Icons.Rounded.INSTANCE);
    }

    /** The settings shortcut (Rounded.Settings). */
    public static ImageVector settingsIcon() {
        return androidx.compose.material.icons.rounded.SettingsKt.getSettings(Icons.Rounded.INSTANCE);
    }
}
