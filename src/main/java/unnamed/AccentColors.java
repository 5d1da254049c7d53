package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** The highlight of the "arabized" badge (the gold accent). */
public final class AccentColors {
    public static final long highlight = ColorKt.Color(0xFFF6C75C);

    private AccentColors() {
    }
}
