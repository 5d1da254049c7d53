package unnamed;

/** The draw context of a CanvasScope: the canvas it draws on. */
public final class CanvasContext {
    public final PlatformCanvas canvas;

    public CanvasContext(PlatformCanvas canvas) {
        this.canvas = canvas;
    }
}
