/*
 * Stores the nine arguments of one DrawerUi.DrawerItem call together with its changed and defaults
 * masks. Compose can then compose that item again when its recompose scope is invalidated. invoke
 * takes the composer Compose supplies and replays the call with the stored values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of DrawerUi.DrawerItem: composes it again with the same arguments. */
public final class DrawerItemRecomposer implements Function2 {
    private final String label;
    private final ImageVector icon;
    private final boolean selected;
    private final boolean open;
    private final int index;
    private final int badgeCount;
    private final long iconTint;
    private final boolean loading;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    public DrawerItemRecomposer(String label, ImageVector icon, boolean selected, boolean open, int index, int badgeCount, long iconTint,
            boolean loading, Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.open = open;
        this.index = index;
        this.badgeCount = badgeCount;
        this.iconTint = iconTint;
        this.loading = loading;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changedArg passed in is not consulted; the stored flags get bit 0 set (the force
        // bit) and are rewritten by updateChangedFlags for a restart. defaults is reused as is, so
        // omitted arguments keep their defaults.
        DrawerUi.DrawerItem(this.label, this.icon, this.selected, this.open, this.index, this.badgeCount, this.iconTint, this.loading,
                this.onClick, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
