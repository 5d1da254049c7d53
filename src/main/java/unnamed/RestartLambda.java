/*
 * Replays one of two GameFilterComponents calls when Compose restarts its scope; the constructor
 * used fills the three untyped slots, and kind picks which call reads them back.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda of GameFilterComponents: kind 16 recomposes filterBadge, kind 17 settingRow, with the captured arguments. */
public final class RestartLambda implements Function2 {
    /**
     * Untyped so that both call shapes fit: filter state, callback and modifier from the first
     * constructor, or title, icon and trailing lambda from the second.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RestartLambda(SearchState2 filterState, Function1 onChange, Modifier modifier, int changed, int kind) {
        this.first = filterState;
        this.second = onChange;
        this.third = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    public RestartLambda(String title, ImageVector icon, ComposableLambda trailing, int changed, int kind, boolean unused) {
        this.first = title;
        this.second = icon;
        this.third = trailing;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Only 16 selects filterBadge, and every other kind goes to settingRow. Slots filled by
        // the other constructor fail the casts with ClassCastException; for example, kind 17 on
        // the first constructor casts a SearchState2 to String.
        if (this.kind == 16) {
            GameFilterComponents.filterBadge((SearchState2) this.first, (Function1) this.second, (Modifier) this.third, (Composer) composer, flags);
        } else {
            GameFilterComponents.settingRow((String) this.first, (ImageVector) this.second, (ComposableLambda) this.third, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
