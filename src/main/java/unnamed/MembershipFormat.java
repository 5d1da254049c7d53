/*
 * Static forwarders to AuthScreenKt: a byte-size formatter and two row composables. Each passes
 * its arguments through unchanged, including the Composer and the change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Sizes and the rows of the storage and schedule sections. */
public final class MembershipFormat {
    /**
     * Only static members, so there are no instances.
     */
    private MembershipFormat() {
    }

    /** A byte count as "1.5 GB" (AuthScreenKt.formatSize). */
    public static String formatSize(long bytes) {
        return AuthScreenKt.formatSize(bytes);
    }

    /**
     * The trailing changed and defaults ints are Compose's change and default-argument bitmasks
     * and must be passed on exactly as received.
     */
    public static void clickableCountItem(String title, ImageVector icon, String value, Function0 onClick, Composer composer, int changed, int defaults) {
        AuthScreenKt.MenuItem(title, icon, value, onClick, composer, changed, defaults);
    }

    public static void switchSettingItem(String title, String subtitle, ImageVector icon, boolean checked, Function1 onToggle, Composer composer, int changed) {
        AuthScreenKt.SwitchSettingItem(title, subtitle, icon, checked, onToggle, composer, changed);
    }
}
