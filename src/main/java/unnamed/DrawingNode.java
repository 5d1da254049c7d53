package unnamed;

/** A node that draws (DrawModifierNode): draw runs with the node's draw scope; a highlight node draws in drawHighlight. */
public interface DrawingNode {
    default void draw(NodeDrawScope scope) {
        drawHighlight(scope);
    }

    default void drawHighlight(NodeDrawScope scope) {
        scope.drawContent();
    }
}
