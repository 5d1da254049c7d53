/*
 * Recomposition restart for renderPartsSection. invoke calls it again with the captured part
 * group, title and download callback, using the stored changed flags. Neither the force argument
 * nor kind is passed on to the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of DownloadScreens.renderPartsSection (kind 11). */
public final class PartsSectionRestart implements Function2 {
    public final PartGroup partGroup;
    public final String title;
    public final kotlin.jvm.functions.Function3 onDownloadPart;
    public final int changed;
    public final int kind;

    public PartsSectionRestart(PartGroup partGroup, String title, kotlin.jvm.functions.Function3 onDownloadPart, int changed, int kind) {
        this.partGroup = partGroup;
        this.title = title;
        this.onDownloadPart = onDownloadPart;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // changed | 1 forces the section to recompose even when its inputs look unchanged.
        DownloadScreens.renderPartsSection(partGroup, title, onDownloadPart, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
