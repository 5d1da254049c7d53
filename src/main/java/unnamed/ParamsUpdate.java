/*
 * Recomposition restart for BadgeIcon. When Compose restarts the scope it calls invoke, which
 * calls BadgeIcon again with the values captured on the first call. The incoming changed argument
 * is read and ignored, and the stored flags are used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of DragonBadgeKt.BadgeIcon: replays it with the captured size, modifier, description and flags. */
public final class ParamsUpdate implements Function2 {
    public final float size;
    public final Modifier modifier;
    public final String description;
    public final int changed;
    public final int defaults;

    public ParamsUpdate(float size, Modifier modifier, String description, int changed, int defaults) {
        this.size = size;
        this.modifier = modifier;
        this.description = description;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // OR-ing in 1 forces the restarted call to run rather than skip. defaults passes through
        // unchanged, so parameters left out keep their defaults.
        DragonBadgeKt.BadgeIcon(this.size, this.modifier, this.description, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
