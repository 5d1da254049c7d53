package unnamed;

/** A rectangle in float pixels. */
public final class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Moved by a packed Offset (x in the high 32 bits, y in the low 32 bits, as float bits). */
    public FloatRect translate(long offset) {
        float dx = PollRequest.x(offset);
        float dy = PollRequest.y(offset);
        return new FloatRect(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }
}
