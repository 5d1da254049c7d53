package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.DrawerValue;
import androidx.compose.runtime.State;

/**
 * The side drawer of MainNavigation.MainContent around the real material3 DrawerState, which
 * ScaffoldHelper.NavigationDrawer hands to ModalNavigationDrawer. state.currentValue reads the
 * drawer's current value (a snapshot read, so a composition reading it recomposes on changes).
 */
public class DrawerController {
    public final DrawerState drawerState;
    public final Swipe state;

    public DrawerController(DrawerState drawerState) {
        this.drawerState = drawerState;
        this.state = new Swipe(drawerState);
    }

    /** True while the drawer is open (settled or not yet moved away). */
    public final boolean isDrawerOpen() {
        return this.drawerState.isOpen();
    }

    /** The drawer's swipe state: currentValue is Open or Closed. */
    public static final class Swipe {
        public final State currentValue;
        /** The drawer's current offset (read()). */
        public final DrawerOffset offset;

        Swipe(DrawerState drawerState) {
            this.currentValue = () -> drawerState.getCurrentValue() == DrawerValue.Open ? DrawerPosition.Open : DrawerPosition.Closed;
            this.offset = new DrawerOffset(drawerState);
        }
    }
}
