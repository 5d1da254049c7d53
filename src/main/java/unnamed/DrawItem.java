package unnamed;

import androidx.compose.ui.layout.Placeable;

/** A measured item to place (the real Placeable it wraps). */
public final class DrawItem {
    public final Placeable placeable;

    public DrawItem(Placeable placeable) {
        this.placeable = placeable;
    }
}
