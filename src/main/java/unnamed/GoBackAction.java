/*
 * No-argument action that runs MainNavigation's goBack over the back stack, direction and screen
 * states it was built with.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Back on a screen with history (kind 0): MainNavigation's goBack on the shared back stack. */
public final class GoBackAction implements AliasFunction0 {
    public final ItemList backStack;
    public final MutableState direction;
    public final MutableState screen;
    public final int kind;

    public GoBackAction(ItemList backStack, MutableState direction, MutableState screen, int kind) {
        this.backStack = backStack;
        this.direction = direction;
        this.screen = screen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Works on the states passed in, so every action built over them acts on the same
        // navigation history.
        MainNavigation.MainContent$goBack(this.backStack, this.direction, this.screen);
        return Unit.INSTANCE;
    }
}
