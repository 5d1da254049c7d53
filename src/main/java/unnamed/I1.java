/*
 * Re-runs the categories screen when Compose restarts its recompose scope. The fields keep the
 * screen's arguments, and invoke calls CategoriesScreen again with them and the composer it is
 * handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart lambda (kind 4) of ComposeHelpers.CategoriesScreen. */
public final class I1 implements Function2 {
    public final int changed;
    public final int kind;
    public final Function0 onMenu;
    public final Function1 onOpen;
    public final String openSection;

    public I1(int changed, int kind, Function0 onMenu, Function1 onOpen, String openSection) {
        this.changed = changed;
        this.kind = kind;
        this.onMenu = onMenu;
        this.onOpen = onOpen;
        this.openSection = openSection;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest flag bit before updateChangedFlags adjusts the flags, so the
        // rerun is treated as forced; invoke's second argument is not read.
        ComposeHelpers.CategoriesScreen(this.onMenu, this.onOpen, this.openSection, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
