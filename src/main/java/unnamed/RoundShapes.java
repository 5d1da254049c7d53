package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Round shapes: the circle of avatars and badges. */
public final class RoundShapes {
    public static final Shape circle = RoundedCornerShapeKt.getCircleShape();

    private RoundShapes() {
    }
}
