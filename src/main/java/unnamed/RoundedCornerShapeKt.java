package unnamed;

import androidx.compose.ui.graphics.Shape;

/** RoundedCornerShape of one radius (dp) on every corner. */
public final class RoundedCornerShapeKt {
    private RoundedCornerShapeKt() {
    }

    public static Shape roundedShape(float radius) {
        return CornerShapes.circular(radius);
    }
}
