package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A shape: the real Shape under the name androidx.compose.foundation.a imports. */
public interface ShapeSpec extends Shape {
}
