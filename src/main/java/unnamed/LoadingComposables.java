package unnamed;

import androidx.compose.runtime.Composer;

/**
 * ComposeUpdateBlock kind 16. No composable of this code registers it (the composable it restarts is not
 * part of it), so a restart through it draws nothing.
 */
public final class LoadingComposables {
    private LoadingComposables() {
    }

    public static void Indicator(int changed, Composer composer) {
    }
}
