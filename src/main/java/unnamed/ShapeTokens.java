package unnamed;

import androidx.compose.ui.graphics.Shape;

/** The shape a button takes. */
public final class ShapeTokens {
    public final Shape shape;

    public ShapeTokens(Shape shape) {
        this.shape = shape;
    }
}
