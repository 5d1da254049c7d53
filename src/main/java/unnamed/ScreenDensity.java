package unnamed;

import androidx.compose.ui.unit.Density;

/** The screen density (the real Density) as the fling decay reads it from its composition local. */
public interface ScreenDensity extends Density {
    /** dp in pixels (Density.toPx of a Dp). */
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
