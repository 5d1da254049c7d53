package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;

/** The scope a layout places its items in (the real Placeable.PlacementScope it wraps). */
public final class DrawScope {
    public final Placeable.PlacementScope scope;

    public DrawScope(Placeable.PlacementScope scope) {
        this.scope = scope;
    }

    /** Places item at (x, y), mirrored in right-to-left layouts. */
    public static void drawRelative(DrawScope drawScope, DrawItem item, int x, int y) {
        drawScope.scope.placeRelative(item.placeable, x, y, 0f);
    }

    /** Places item at (x, y). */
    public static void drawAt(DrawScope drawScope, DrawItem item, int x, int y) {
        drawScope.scope.place(item.placeable, x, y, 0f);
    }

    /** Places item at (x, y) on its own graphics layer, mirrored in right-to-left layouts. */
    public static void drawLayered(DrawScope drawScope, DrawItem item, int x, int y) {
        drawScope.scope.placeRelativeWithLayer(item.placeable, x, y, 0f, layer -> Unit.INSTANCE);
    }
}
