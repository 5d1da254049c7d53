package unnamed;

import androidx.compose.runtime.Composer;

/**
 * ComposeUpdateBlock kind 17. No composable of this code registers it (the composable it restarts is not
 * part of it), so a restart through it draws nothing.
 */
public final class BannerComposables {
    private BannerComposables() {
    }

    public static void Content(int changed, Composer composer) {
    }
}
