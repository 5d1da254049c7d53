/*
 * Re-enters ComposeHelpers.CategoryTabs when its recompose scope restarts. The three captured
 * arguments are stored untyped and cast back on each call to an ItemKeyed, a LinkedHashMap and a
 * Function1.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda: kind 7 recomposes ComposeHelpers.CategoryTabs with the captured arguments. */
public final class q1 extends Lambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public q1(Object first, Object second, Object third, int changed, int kind) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Every kind, 7 or otherwise, takes the same branch, so the replay does not depend on
        // kind.
        switch (this.kind) {
            case 7:
            default:
                // The casts follow constructor order, so swapping first, second or third fails
                // with ClassCastException at replay time. changed | 1 forces the restarted call to
                // recompose.
                ComposeHelpers.CategoryTabs((ItemKeyed) this.first, (LinkedHashMap) this.second, (Function1) this.third,
                        (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
