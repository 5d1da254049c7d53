/*
 * Runs one of two composables again when Compose restarts it. Each constructor packs the call's
 * six arguments into args in parameter order and records which call it was. invoke casts the
 * arguments back and calls DownloadScreens.ShowInfoRows or DownloadScreens.GameDetailScreen with
 * the given composer and the stored flags with the forced bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of two composables: kind 2 ShowInfoRows(title, subtitle, icon, options, selected, onSelect)
 * and, from the seven-argument constructor, GameDetailScreen(game, onBack, onLaunch, onSite, onTelegram, onMembership).
 */
public final class RecomposeBlock implements Function2 {
    /**
     * Positions must match the casts in invoke; reordering either side passes wrong values or
     * fails with ClassCastException.
     */
    public final Object[] args;
    public final int changed;
    /**
     * Only the value 2 selects ShowInfoRows; any other value selects GameDetailScreen.
     */
    public final int kind;

    public RecomposeBlock(String title, String subtitle, androidx.compose.ui.graphics.vector.ImageVector icon, java.util.List options, Object selected,
            kotlin.jvm.functions.Function1 onSelect, int changed, int kind) {
        this.args = new Object[]{title, subtitle, icon, options, selected, onSelect};
        this.changed = changed;
        this.kind = kind;
    }

    public RecomposeBlock(FileEntry game, kotlin.jvm.functions.Function0 onBack, LaunchCallback onLaunch, Function2 onSite,
            kotlin.jvm.functions.Function0 onTelegram, kotlin.jvm.functions.Function0 onMembership, int changed) {
        this.args = new Object[]{game, onBack, onLaunch, onSite, onTelegram, onMembership};
        this.changed = changed;
        // The first constructor must be given kind 2. Any other value sends its String title to
        // the FileEntry cast in invoke, which throws.
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        Object[] a = args;
        if (kind == 2) {
            DownloadScreens.ShowInfoRows((String) a[0], (String) a[1], (androidx.compose.ui.graphics.vector.ImageVector) a[2], (java.util.List) a[3], a[4],
                    (kotlin.jvm.functions.Function1) a[5], c, flags);
        } else {
            DownloadScreens.GameDetailScreen((FileEntry) a[0], (kotlin.jvm.functions.Function0) a[1], (LaunchCallback) a[2], (Function2) a[3],
                    (kotlin.jvm.functions.Function0) a[4], (kotlin.jvm.functions.Function0) a[5], c, flags);
        }
        return Unit.INSTANCE;
    }
}
