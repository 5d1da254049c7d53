package unnamed;

/** A child to measure (Compose's Measurable): its min intrinsic sizes, and measure with packed constraints. */
public interface LayoutChild {
    /** The min intrinsic width at the given height. */
    int I(int height);

    /** The min intrinsic height at the given width. */
    int b0(int width);

    /** Measures the child with the packed constraints. */
    MeasuredChild b(long constraints);
}
