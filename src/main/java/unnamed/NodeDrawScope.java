package unnamed;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;

/** A draw node's content draw scope: its canvas scope (under both names the nodes read) and drawContent. */
public final class NodeDrawScope {
    public final ContentDrawScope scope;
    public final CanvasScope canvas;
    public final CanvasScope canvasScope;

    public NodeDrawScope(ContentDrawScope scope) {
        this.scope = scope;
        this.canvas = new CanvasScope(scope);
        this.canvasScope = this.canvas;
    }

    public void drawContent() {
        this.scope.drawContent();
    }
}
