/*
 * Forwarders to AuthScreenKt's settings-row composables. The composer and change flags are passed
 * through unchanged, so recomposition and skipping work as they do in those targets.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The settings rows of the download settings (AuthScreenKt's section title, menu item and switch item). */
public final class SettingsItems {
    private SettingsItems() {
    }

    public static void SectionTitle(String title, Composer composer, int changed) {
        // Draws only the title text's section heading, with no click handling.
        AuthScreenKt.SectionTitle(title, composer, changed);
    }

    public static void MenuItem(String title, ImageVector icon, String value, Function0 onClick, Composer composer, int changed, int defaults) {
        // defaults is the default-argument bit mask of AuthScreenKt.MenuItem, passed on as is.
        AuthScreenKt.MenuItem(title, icon, value, onClick, composer, changed, defaults);
    }

    public static void SwitchSettingItem(String title, String subtitle, ImageVector icon, boolean checked, Function1 onToggle, Composer composer, int changed) {
        // The switch shows checked; onToggle is handed on for the target to call when the switch
        // is flipped.
        AuthScreenKt.SwitchSettingItem(title, subtitle, icon, checked, onToggle, composer, changed);
    }
}
