/*
 * Static forwarders for the downloads screen. The icon comes from AppComposeHelpers.downloadIcon,
 * the header from TitledDialogCard and the empty state from EmptyStateCard, and each call keeps
 * its arguments in the same order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The downloads screen's header, empty state and icon (AppComposeHelpers). */
public final class AppUi {
    private AppUi() {
    }

    public static ImageVector downloadIcon() {
        return AppComposeHelpers.downloadIcon();
    }

    /**
     * The composer, changed and defaults values pass through untouched, so the callee receives
     * exactly what the caller passed.
     */
    public static void screenHeader(String title, boolean compact, Function0 onBack, Function0 onMenu, String subtitle, Function3 actions,
            Composer composer, int changed, int defaults) {
        AppComposeHelpers.TitledDialogCard(title, compact, onBack, onMenu, subtitle, actions, composer, changed, defaults);
    }

    public static void emptyState(ImageVector icon, String title, String subtitle, String actionLabel, Function0 onAction, Modifier modifier,
            Composer composer, int changed, int defaults) {
        AppComposeHelpers.EmptyStateCard(icon, title, subtitle, actionLabel, onAction, modifier, composer, changed, defaults);
    }
}
