package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** The fill colour of the vector icons built in code (black; Icon tints them). */
public final class IconColors {
    public static final long iconColor = ColorKt.Color(0xFF000000);

    private IconColors() {
    }
}
