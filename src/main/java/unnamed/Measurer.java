package unnamed;

import androidx.compose.material3.DrawerState;

/** The drawer controller remembered by ScaffoldHelper.rememberMeasurer; drawer actions close it. */
public final class Measurer extends DrawerController {
    public Measurer(DrawerState drawerState) {
        super(drawerState);
    }
}
