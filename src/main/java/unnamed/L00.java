package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A shape: the real Shape under the name androidx.compose.foundation.a imports. */
public interface L00 extends Shape {
}
