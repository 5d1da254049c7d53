package unnamed;

/** A screen density as the layout nodes use it: dp rounded to whole pixels. */
public interface Density {
    int roundToPx(float dp);

    /** The dp value in pixels. */
    float toPx(float dp);
}
