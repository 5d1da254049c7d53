package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The plain rectangle shape (backgrounds drawn inside an already clipped area). */
public final class PlainShapes {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    private PlainShapes() {
    }
}
