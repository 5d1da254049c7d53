package unnamed;

/** Window insets (compose's WindowInsets): each side's inset in pixels. */
public interface EdgeInsets {
    int getLeft(PixelDensity density, LayoutDir direction);

    int getTop(PixelDensity density);

    int getRight(PixelDensity density, LayoutDir direction);

    int getBottom(PixelDensity density);
}
