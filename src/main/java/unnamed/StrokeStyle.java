package unnamed;

/** A stroke draw style (compose's Stroke): its width in pixels and its StrokeCap number (0 butt, 1 round, 2 square). */
public final class StrokeStyle {
    public final float width;
    public final int cap;

    public StrokeStyle(float width, int cap) {
        this.width = width;
        this.cap = cap;
    }
}
