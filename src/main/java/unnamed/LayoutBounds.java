/*
 * An immutable pair of pixel sizes, set once in the constructor and read through width() and
 * height().
 */
package unnamed;

/** A width and height in pixels. */
public final class LayoutBounds {
    private final int width;
    private final int height;

    public LayoutBounds(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }
}
