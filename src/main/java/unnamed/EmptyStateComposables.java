package unnamed;

import androidx.compose.runtime.Composer;

/** The composable that ComposeUpdateBlock kind 15 restarts: DragonBadgeKt.PremiumLabel. */
public final class EmptyStateComposables {
    private EmptyStateComposables() {
    }

    public static void Content(int changed, Composer composer) {
        DragonBadgeKt.PremiumLabel(changed, composer);
    }
}
