/*
 * Holds the arguments of one of two composables and calls that composable again when invoke gets a
 * composer. Kind 1 calls drawSelectableIcon with first, flag and third. Any other kind, including
 * the 0 that the four-argument constructor sets, calls EditionCard with first, second and flag.
 * The field a kind leaves unused stays null.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of two composables: kind 1 drawSelectableIcon(icon, enabled, clickAction) and, from the
 * four-argument constructor, EditionCard(edition, onLaunch, isLocked).
 */
public final class EditionRowLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * flag is the icon's enabled state for kind 1 and the card's isLocked state otherwise.
     */
    public final boolean flag;
    public final int changed;
    public final int kind;

    public EditionRowLambda(androidx.compose.ui.graphics.vector.ImageVector icon, boolean enabled, kotlin.jvm.functions.Function0 clickAction, int changed, int kind) {
        this.first = icon;
        this.second = null;
        this.third = clickAction;
        this.flag = enabled;
        this.changed = changed;
        this.kind = kind;
    }

    public EditionRowLambda(EditionInfo edition, Function3 onLaunch, boolean isLocked, int changed) {
        this.first = edition;
        this.second = onLaunch;
        this.third = null;
        this.flag = isLocked;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        Composer c = (Composer) composer;
        // Setting the lowest changed bit before updateChangedFlags makes the restarted call run
        // rather than be skipped.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The casts trust that kind matches the constructor used. For example, the five-argument
        // constructor given kind 0 would cast the icon to EditionInfo and throw
        // ClassCastException.
        if (kind == 1) {
            DownloadScreens.drawSelectableIcon((androidx.compose.ui.graphics.vector.ImageVector) first, flag, (kotlin.jvm.functions.Function0) third, c, flags);
        } else {
            DownloadScreens.EditionCard((EditionInfo) first, (Function3) second, flag, c, flags);
        }
        return Unit.INSTANCE;
    }
}
