/*
 * Composable content lambda for an AnimatedVisibility block: given the animation scope, the
 * composer and the change flags, it draws AppComposeHelpers.TabRow from the captured menu item's
 * items, the captured index and transitions, and the negation of the captured visible flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.animation.AnimatedVisibilityScope;

public final class AnimatedVisibilityContent implements Function3 {
    public final MenuItem content;
    public final int index;
    public final ActionInvoker2 transitions;
    public final boolean visible;

    public AnimatedVisibilityContent(MenuItem content, int index, ActionInvoker2 transitions, boolean visible) {
        this.content = content;
        this.index = index;
        this.transitions = transitions;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scope;
        Composer composer = (Composer) composerObject;
        ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        AppComposeHelpers.TabRow(this.content.items, this.index, this.transitions, null, !this.visible, composer, 0);
        return Unit.INSTANCE;
    }
}
