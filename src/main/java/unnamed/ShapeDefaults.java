package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;

/** The rectangle shape, and the default-value factory of a composition local that has no default. */
public final class ShapeDefaults implements Function0 {
    public static final ShapeDefaults DEFAULT = new ShapeDefaults();
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();

    @Override
    public final Object invoke() {
        // Nothing is provided until a caller provides a value.
        return null;
    }
}
