/*
 * Draw node that paints its content and then a translucent overlay over the full size. The overlay
 * is 0.3 alpha when hovered, or 0.1 when focused or dragged with hovered false. The flags are
 * updated by a FocusHighlightJob, which launchUpdates starts in the node's coroutine scope.
 */
package unnamed;

public final class FocusPainter extends BaseModifierNode implements DrawingNode {
  public final Sender scope;
  public boolean hovered;
  public boolean focused;
  public boolean dragged;

  public FocusPainter(Sender scope) {
    this.scope = scope;
  }

  @Override
  public final void launchUpdates() {
    CoroutineLauncher.launch(coroutineScope(), null, null, new FocusHighlightJob(this, null), 3);
  }

  @Override
  public final void drawHighlight(NodeDrawScope g) {
    g.drawContent();
    if (hovered) {
      CanvasScope drawScope = g.canvas;
      CanvasScope.fillRect(g, Color2.withAlpha(0.3f, Color2.overlay), 0L, drawScope.size(), 0.0f, 122);
    } else {
      if (focused || dragged) {
        CanvasScope drawScope = g.canvas;
        CanvasScope.fillRect(g, Color2.withAlpha(0.1f, Color2.overlay), 0L, drawScope.size(), 0.0f, 122);
      }
    }
  }
}
