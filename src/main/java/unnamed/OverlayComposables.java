package unnamed;

import androidx.compose.runtime.Composer;

/**
 * ComposeUpdateBlock kind 5. No composable of this code registers it (the composable it restarts is not
 * part of it), so a restart through it draws nothing.
 */
public final class OverlayComposables {
    private OverlayComposables() {
    }

    public static void Content(int changed, Composer composer) {
    }
}
