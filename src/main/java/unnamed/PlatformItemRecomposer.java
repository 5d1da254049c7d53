/*
 * Captures every argument of one DrawerUi.DrawerPlatformItem call so the composition can run that
 * call again when its scope is invalidated. invoke receives the composer and repeats the call with
 * the stored values, so the item redraws exactly as first composed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of DrawerUi.DrawerPlatformItem: composes it again with the same arguments. */
public final class PlatformItemRecomposer implements Function2 {
    /**
     * These fields are final and set once, so each restart replays the arguments of the
     * composition that created this object.
     */
    private final MenuItem item;
    private final boolean selected;
    private final boolean open;
    private final int index;
    private final Modifier modifier;
    private final Function0 onClick;
    private final int changed;

    public PlatformItemRecomposer(MenuItem item, boolean selected, boolean open, int index, Modifier modifier, Function0 onClick, int changed) {
        this.item = item;
        this.selected = selected;
        this.open = open;
        this.index = index;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The stored changed mask gets its lowest bit set before updateChangedFlags. Compose's
        // restart lambdas use that bit to force the call to run rather than skip.
        DrawerUi.DrawerPlatformItem(this.item, this.selected, this.open, this.index, this.modifier, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
