package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/** A ripple node's draw pass: drawContext.canvasHolder gives the canvas being drawn into. */
public final class LayerDrawScope {
    public final DrawContext drawContext;

    public LayerDrawScope(ContentDrawScope scope) {
        this.drawContext = new DrawContext(new CanvasHolder(new DrawCanvas(scope.getDrawContext().getCanvas())));
    }

    /** The draw pass's context. */
    public static final class DrawContext {
        public final CanvasHolder canvasHolder;

        public DrawContext(CanvasHolder canvasHolder) {
            this.canvasHolder = canvasHolder;
        }
    }

    /** Holds the canvas of a draw pass. */
    public static final class CanvasHolder {
        private final DrawCanvas canvas;

        public CanvasHolder(DrawCanvas canvas) {
            this.canvas = canvas;
        }

        public DrawCanvas getCanvas() {
            return canvas;
        }
    }
}
