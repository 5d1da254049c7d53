package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** The app's shared widgets taking the first commit's icon type (ZC): the empty state and the icon button. */
public final class CommonWidgets {
    private CommonWidgets() {
    }

    public static void EmptyState(ZC icon, String title, String subtitle, String actionLabel, Uy onAction, Modifier modifier,
            Composer composer, int changed, int defaults) {
        AppComposeHelpers.EmptyState(icon.vector, title, subtitle, actionLabel, onAction, modifier, composer, changed, defaults);
    }

    public static void ActionButton(ZC icon, String description, Uy onClick, Modifier modifier, long containerColor, float size,
            Composer composer, int changed, int defaults) {
        AppComposeHelpers.ActionButton(icon.vector, description, onClick, modifier, containerColor, size, composer, changed, defaults);
    }
}
