/*
 * Holds the arguments of one DownloadScreens.drawCounterRow call so Compose can run that call
 * again when the row's scope is invalidated. Each invoke draws the row again with the same title,
 * subtitle, icon, value, range, zero label and callback. The second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of DownloadScreens.drawCounterRow. */
public final class CounterRowUpdate implements Function2 {
    public final String title;
    public final String subtitle;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final int value;
    public final kotlin.ranges.IntProgression range;
    public final String zeroLabel;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final int changed;

    public CounterRowUpdate(String title, String subtitle, androidx.compose.ui.graphics.vector.ImageVector icon, int value, kotlin.ranges.IntProgression range, String zeroLabel, kotlin.jvm.functions.Function1 onValueChange, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.value = value;
        this.range = range;
        this.zeroLabel = zeroLabel;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // Sets bit 0 of the stored changed flags, which Compose reads as a forced call, and passes
        // them through updateChangedFlags before handing them back to drawCounterRow.
        DownloadScreens.drawCounterRow(title, subtitle, icon, value, range, zeroLabel, onValueChange, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
