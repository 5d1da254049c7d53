package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Shape holders: the rectangle of plain backgrounds. */
public final class Shapes {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    private Shapes() {
    }

    /** Fully rounded sides (50% corners). */
    public static final Shape circle = CornerShapes.FullyRounded;

    /** The same radius on every corner. */
    public static Shape rounded(float radius) {
        return CornerShapes.circular(radius);
    }
}
