package unnamed;

import androidx.compose.ui.graphics.Canvas;

/** A Compose Canvas being drawn into. */
public final class DrawCanvas {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }
}
