/*
 * Holds a coroutine scope and a drawer controller. When invoked as a no-argument callback, it
 * passes both to MainNavigation.MainContent$closeDrawer and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/** Back while the drawer is open: closes the drawer (kind 0). */
public final class CloseDrawerAction implements AliasFunction0 {
    public final CoroutineScope scope;
    public final DrawerController drawer;
    public final int kind;

    public CloseDrawerAction(CoroutineScope scope, DrawerController drawer, int kind) {
        this.scope = scope;
        this.drawer = drawer;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        MainNavigation.MainContent$closeDrawer(this.scope, this.drawer);
        return Unit.INSTANCE;
    }
}
