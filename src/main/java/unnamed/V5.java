/*
 * Restart lambda that calls ComposeHelpers.drawBorder again with the captured modifier and border
 * spec. The captured flags get bit 0 set through updateChangedFlags. invoke does not branch on
 * kind, so every instance redraws the border the same way.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Restart lambda (kind 2) of ComposeHelpers.drawBorder. */
public final class V5 implements Function2 {
    public final int changed;
    public final int kind;
    public final Modifier modifier;
    public final Function1 borderSpec;

    public V5(int changed, int kind, Modifier modifier, Function1 borderSpec) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.borderSpec = borderSpec;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.drawBorder(this.modifier, this.borderSpec, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
