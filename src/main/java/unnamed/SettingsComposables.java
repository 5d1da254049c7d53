package unnamed;

import androidx.compose.runtime.Composer;

/**
 * ComposeUpdateBlock kinds 19-21. No composable of this code registers these kinds (the composables they
 * restart are not part of it), so a restart through them draws nothing.
 */
public final class SettingsComposables {
    private SettingsComposables() {
    }

    public static void Content(int changed, Composer composer) {
    }

    public static void Header(int changed, Composer composer) {
    }

    public static void Footer(int changed, Composer composer) {
    }
}
