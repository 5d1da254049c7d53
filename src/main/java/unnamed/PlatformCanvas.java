package unnamed;

import androidx.compose.ui.graphics.Canvas;

/** A Compose canvas as the draw nodes move it. */
public final class PlatformCanvas {
    public final Canvas canvas;

    public PlatformCanvas(Canvas canvas) {
        this.canvas = canvas;
    }

    public void translate(float dx, float dy) {
        this.canvas.translate(dx, dy);
    }
}
