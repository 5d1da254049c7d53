package unnamed;

/** A rectangle of float edges (Compose's geometry Rect under the name the first commit uses). */
public final class VY {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public VY(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
