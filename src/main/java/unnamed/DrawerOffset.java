package unnamed;

import androidx.compose.material3.DrawerState;

/** The drawer's current offset in px, NaN before its first layout (MeasureContinuation). */
public final class DrawerOffset {
    private final DrawerState drawerState;

    public DrawerOffset(DrawerState drawerState) {
        this.drawerState = drawerState;
    }

    public float read() {
        return this.drawerState.getCurrentOffset();
    }
}
