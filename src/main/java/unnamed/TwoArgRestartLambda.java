/*
 * A restart callback for two composables: invoking it with a composer re-calls one of two
 * DownloadScreens functions, chosen by kind, with the two captured arguments and the captured
 * changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of kind 8 drawSummaryCard(banner, sections) and kind 9 drawSection(section, onLaunch). */
public final class TwoArgRestartLambda implements Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public TwoArgRestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // The force argument is not read; bit 0 is set on the saved flags before
        // updateChangedFlags adjusts them for the re-call.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 8) {
            DownloadScreens.drawSummaryCard((FileEntry) first, (java.util.List) second, c, flags);
        } else {
            DownloadScreens.drawSection((SharePayload) first, (Function3) second, c, flags);
        }
        return Unit.INSTANCE;
    }
}
